/*
 * Builds the conversation screen's view model on each create call from three values captured at
 * construction: the holder's tertiary flow, the contacts repository and the conversation id.
 */
package messagethread;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import app.appset.MultiStateHolder;
import app.messagethread.callbacks.MessageThreadViewModel;

import conversations.ConversationRepository;

import kotlinx.coroutines.flow.Flow;

/** Makes the conversation screen's view model from the messages' and the contacts' repositories. */
public final class MessageThreadViewModelFactory implements c0_2 {
    public final MultiStateHolder messages;
    public final ConversationRepository contacts;
    public final long conversationId;

    public MessageThreadViewModelFactory(MultiStateHolder messages, ConversationRepository contacts, long conversationId) {
        this.messages = messages;
        this.contacts = contacts;
        this.conversationId = conversationId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so the unchecked cast holds only when MessageThreadViewModel is
        // what the caller asked for.
        return (T) new MessageThreadViewModel((Flow) messages.tertiary, contacts, conversationId);
    }
}
