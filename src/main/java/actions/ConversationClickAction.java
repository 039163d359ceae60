/*
 * A no-argument function object made for one row. invoke passes the stored Conversation to
 * callback and returns Unit. The same invoke runs for every mode, so what a mode does is decided
 * only by the callback the caller supplies.
 */
package actions;

import com.telterel.fakesms.model.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A conversation row's action (mode 1 avatar, 2 click, 3 long press): hands the row's conversation to its callback. */
public final class ConversationClickAction implements Function0 {
    public final Function1 callback;
    public final Conversation conversation;
    public final int mode;

    public ConversationClickAction(Function1 callback, Conversation conversation, int mode) {
        this.callback = callback;
        this.conversation = conversation;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        callback.invoke(conversation);
        return Unit.INSTANCE;
    }
}
