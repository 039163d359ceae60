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
  // An event is emitted only when the row already exists; otherwise nothing happens.
  if (existingIds) {
    events.value = Unit
  }
}
