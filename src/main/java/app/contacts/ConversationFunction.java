/*
 * A single function class whose kind, fixed at construction, picks one of four small mappings.
 */
package app.contacts;

import app.contacts2.ConversationScreens;

import com.telterel.fakesms.model.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationFunction implements Function1 {
    public final int kind;

    public ConversationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns Unit. Kind 1 adds one to an Integer, so 4 gives 5. Kind 2 builds a
        // Conversation with that id and the placeholder messages. Any other kind returns a
        // Conversation's id.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ((Integer) obj).intValue() + 1;
            case 2:
                int intValue = (Integer) obj;
                return new Conversation(intValue, ConversationScreens.placeholderMessages);
            default:
                // The argument must be a Conversation here, or the cast throws ClassCastException.
                Conversation conversation = (Conversation) obj;
                return conversation.id;
        }
    }
}
