/*
 * Casts target to ConversationActivity and smoothly scrolls its recyclerView to position 0. target
 * must be that activity, or the cast throws ClassCastException.
 */
package A0;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

/** A posted step of a screen; kind 10 scrolls the conversation to its newest message. */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ConversationActivity) target).recyclerView.smoothScrollToPosition(0);
    }
}
