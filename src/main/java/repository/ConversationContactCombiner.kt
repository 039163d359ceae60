/*
 * Maps each conversation row and its message rows to a Conversation, turning every sender and
 * recipient name into a Party with that name's stored photo. The conversations are then ordered by
 * their first message's time.
 */
package repository

import app.model.Contact
import com.telterel.fakesms.model.Conversation
import com.telterel.fakesms.model.Message
import content.Party
import entity.ConversationWithMessages
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * Kind 3: combines the conversations with the contacts' photos into the conversations the screens show,
 * the one with the latest message first.
 */
class ConversationContactCombiner(val kind: Int, completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(conversations: Any?, contacts: Any?, continuation: Continuation<Any?>?): Any? {
        // If two contacts share a name, the later one's photo wins; a name with no contact gets a
        // null photo.
        val photos = (contacts as List<Contact>).associate { it.name to it.photoUri }
        fun party(name: String) = Party(name, photos[name])
        return (conversations as List<ConversationWithMessages>)
            .map { row ->
                Conversation(row.conversation.id, row.messages.map {
                    Message(it.id, it.body, party(it.sender), party(it.recipient), Instant.ofEpochMilli(it.timestamp))
                })
            }
            .sortedByDescending { it.messages.firstOrNull()?.receivedAt ?: Instant.MIN }
    }
}
