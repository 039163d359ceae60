/*
 * Wraps single DAO calls as Callables that return the call's result.
 */
package dao

import a2.v_2
import entity.ConversationEntity
import entity.ScheduledMessageEntity
import java.util.concurrent.Callable

/** Room's generated callable for the conversations query (kind 0). */
class ConversationDaoQuery(val dao: ConversationDao, val query: v_2, val kind: Int) : Callable<Any?> {
    /**
     * kind is not read.
     */
    override fun call(): Any? = dao.getAll(query)
}

/** Room's generated callable for deleting a conversation (kind 0). */
class ConversationDaoCall(val dao: ConversationDao, val conversation: ConversationEntity, val kind: Int) : Callable<Any?> {
    override fun call(): Any? = dao.delete(conversation)
}

/** Room's generated callables of the scheduled messages: kind 0 inserts the row, kind 1 deletes it. */
class ScheduledMessageDaoCall(val dao: ScheduledMessageDao, val message: ScheduledMessageEntity, val kind: Int) : Callable<Any?> {
    /**
     * Any kind other than 0, not only 1, deletes.
     */
    override fun call(): Any? = if (kind == 0) dao.insert(message) else dao.delete(message)
}
