// Stand-in for Room's observed query (shrunk name of CoroutinesRoom.createFlow's flow): runs the query, then again after each write to its tables.
package a2

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * inTransaction and cancellationSignal are ignored, unlike in Room, which honours both.
 */
class d_2(inTransaction: Boolean, db: RoomDatabase, tables: Array<String>, callable: Callable<*>, cancellationSignal: Any?) :
    Flow<Any?> by flow({
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        changes.trySend(Unit)
        db.addObserver(tables, observer)
        try {
            for (change in changes) emit(callable.call())
        } finally {
            db.removeObserver(observer)
        }
    })
