/*
 * Another name for entity.ConversationEntity; both refer to the same class.
 */
package j6

typealias ConversationEntity = entity.ConversationEntity
