/*
 * Deletes a conversation through the conversation DAO, using an entity that carries only the given
 * id; the messages repository's primary must be an AppDatabase.
 */
package app.contacts2

import j6.ConversationEntity

internal suspend fun DeleteConversationContinuation(viewModel: ContactsViewModel, conversationId: Long) {
    val repository = viewModel.messagesRepository
    val conversation = ConversationEntity()
    conversation.id = conversationId
    (repository.primary as com.telterel.fakesms.model.db.AppDatabase).conversationDao().delete(conversation)
}
