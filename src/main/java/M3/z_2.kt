/*
 * call branches on kind. Kind 16 passes argument as a v_2 to ContactDao.getAll. Any other kind
 * spreads argument, as an array of MessageEntity, into ConversationDao.insertMessages.
 */
package M3

import a2.v_2
import dao.ContactDao
import dao.ConversationDao
import entity.MessageEntity
import java.util.concurrent.Callable

/** Room's generated callables: kind 16 runs the contacts query, kind 17 inserts messages. */
class z_2(val kind: Int, val dao: Any, val argument: Any, val flag: Boolean) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? = when (kind) {
        16 -> (dao as ContactDao).getAll(argument as v_2)
        else -> (dao as ConversationDao).insertMessages(*(argument as Array<MessageEntity>))
    }
}
