/*
 * Removes a scheduled message from the database by building an entity that carries only the work
 * id and passing it to the scheduled-message DAO's delete; the result is always Unit.
 */
package repository

import app.appset.MultiStateHolder
import com.telterel.fakesms.model.db.AppDatabase
import entity.ScheduledMessageEntity
import kotlin.coroutines.Continuation

/** The transaction of cancelWorkById: the scheduled message's row goes. */
class CancelScheduledMessageBlock(
    val repository: MultiStateHolder,
    val workId: String,
    val timestamp: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val row = ScheduledMessageEntity()
        row.workId = workId
        (repository.primary as AppDatabase).scheduledMessageDao().delete(row)
        return Unit
    }
}
