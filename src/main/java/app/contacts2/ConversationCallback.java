package app.contacts2;

import com.telterel.fakesms.model.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a row of the conversation list does with its conversation (open it, or start a sheet for it). */
public interface ConversationCallback extends Function1<Conversation, Unit> {
}
