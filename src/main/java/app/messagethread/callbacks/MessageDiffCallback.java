/*
 * A DiffUtil item callback carrying a kind number fixed at construction.
 */
package app.messagethread.callbacks;

import androidx.recyclerview.widget.DiffUtil;

/** Compares the conversation's list items. */
public final class MessageDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public MessageDiffCallback(int kind) {
        this.kind = kind;
    }
}
