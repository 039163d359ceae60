package app.messagethread.callbacks

import com.telterel.fakesms.model.Message

import entity.MessageEntity

/**
 * Only id and threadId are filled in before the existence check.
 */
suspend fun MessageThreadViewModel.messageExists(message: Message) {
  val replacementId = MessageEntity()
  replacementId.id = message.id
  replacementId.threadId = threadId
  val existingIds = messageThreadHost.database.messageDao().exists(replacementId)
  // The DAO deletes the message; an event (closing the screen) is emitted only when the conversation is left empty.
  if (existingIds) {
    events.value = Unit
  }
}
