/*
 * Builds a database row from a message under the view model's thread, storing party ids and
 * receipt time in epoch milliseconds, then inserts it.
 */
package app.messagethread.callbacks

import com.telterel.fakesms.model.Message

import entity.MessageEntity

suspend fun MessageThreadViewModel.messageInsert(message: Message) {
  val sender = message.sender
  val recipient = message.recipient

  val row = MessageEntity()
  row.threadId = threadId
  row.id = message.id
  row.sender = sender.id
  row.recipient = recipient.id
  row.text = message.text
  row.receivedAt = message.receivedAt.toEpochMilli()

  messageThreadHost.database.messageDao().insert(row)
}
