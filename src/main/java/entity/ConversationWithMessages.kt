package entity

/** A conversation row with its messages, newest first (Room's @Relation result). */
class ConversationWithMessages(val conversation: ConversationEntity, val messages: List<MessageEntity>)
