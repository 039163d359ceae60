/*
 * Plain mutable row classes with default values, plus alias properties and typealiases that give
 * second names to the same data.
 */
package entity

/** A row of the Conversation table. */
class ConversationEntity {
    var id: Long = 0
}

/** A row of the Message table; threadId, text and receivedAt are the other names of conversationId, body and timestamp. */
class MessageEntity {
    var id: Long = 0
    var conversationId: Long = 0
    var sender: String = ""
    var recipient: String = ""
    var body: String = ""
    var timestamp: Long = 0
    /**
     * The alias has no storage of its own: setting threadId writes conversationId, so both names
     * always agree.
     */
    var threadId: Long
        get() = conversationId
        set(value) { conversationId = value }
    var text: String
        get() = body
        set(value) { body = value }
    var receivedAt: Long
        get() = timestamp
        set(value) { timestamp = value }
}

/** A row of the ScheduledMessage table, keyed by its work request's id; id and scheduledAt are the other names of workId and scheduledTime. */
class ScheduledMessageEntity {
    var workId: String = ""
    var conversationId: Long = 0
    var sender: String = ""
    var recipient: String = ""
    var body: String = ""
    var scheduledTime: Long = 0
    /**
     * Reading id returns workId, and writing it replaces the key.
     */
    var id: String
        get() = workId
        set(value) { workId = value }
    var scheduledAt: Long
        get() = scheduledTime
        set(value) { scheduledTime = value }
}

/**
 * Compile-time names for the entity classes, not new types.
 */
typealias Conversation = ConversationEntity
typealias Message = MessageEntity
typealias ScheduledMessage = ScheduledMessageEntity
