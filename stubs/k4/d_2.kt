// Stand-in for Room's withTransaction (shrunk name): runs the block inside a database transaction.
package k4

import androidx.room.RoomDatabase

object d_2 {
    @JvmStatic
    suspend fun J(db: RoomDatabase, block: suspend () -> Any?): Any? {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
