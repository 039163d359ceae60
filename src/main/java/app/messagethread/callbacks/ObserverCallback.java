package app.messagethread.callbacks;

import kotlin.jvm.functions.Function1;

import messagethread.ConversationObserver;

/** The same observer as ConversationObserver under another name (the schedule dialog's summary). */
public final class ObserverCallback extends ConversationObserver {
    public ObserverCallback(Function1 function, int kind) {
        super(function, kind);
    }
}
