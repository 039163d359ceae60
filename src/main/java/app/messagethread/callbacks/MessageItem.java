/*
 * Wraps one Message as a text row for MessageAdapter. It reports view type 3 when e_2.l is true
 * for the sender and 1 otherwise, and its equality and hash depend only on the wrapped message.
 */
package app.messagethread.callbacks;

import com.telterel.fakesms.model.Message;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItem implements ListItem {
    public final Message message;

    public MessageItem(Message message) {
        this.message = message;
    }

    @Override // app.messagethread.callbacks.ListItem
    public int getViewType() {
        // In MessageAdapter.onCreateViewHolder, 3 inflates a text-sent layout and 1 inflates a
        // text-received layout.
        return com.bumptech.glide.e_2.l(this.message.sender) ? 3 : 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        return Intrinsics.areEqual(this.message, messageItem.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "MessageItem(message=" + this.message + ")";
    }
}
