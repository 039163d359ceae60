/*
 * Wraps one ConversationCallback built at construction and forwards every invoke to it, returning
 * its result.
 */
package composer;

import app.messagethread.callbacks.ConversationCallback;

import kotlin.jvm.functions.Function1;

/**
 * ConversationCallback under another name: kind 4 puts the keyboard's content URI into the write
 * screen's message field and presses its send button.
 */
public final class RichContentHandler implements Function1<Object, Object> {
    private final ConversationCallback callback;

    public RichContentHandler(Object owner, int kind, Object sendButton) {
        // Owner, kind and send button are fixed here; changing them needs a new handler.
        callback = new ConversationCallback(owner, kind, sendButton);
    }

    @Override
    public Object invoke(Object uri) {
        return callback.invoke(uri);
    }
}
