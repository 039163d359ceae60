// Stand-in for a shrunk class that merges several library helpers: d = Room's CoroutinesRoom.execute (runs the
// callable in a transaction, through k4.d_2.J); l = whether a message party is the user; other members are added by their callers' areas.
package com.bumptech.glide

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object e_2 {
    @JvmStatic
    suspend fun d(db: RoomDatabase, callable: Callable<*>): Any? = k4.d_2.J(db) { callable.call() }

    /** a (compose-java area): Spacer(modifier). */
    @JvmStatic
    fun a(composer: Any?, modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Box(modifier)

    /** l (conversation area): whether a message party is the user, "<<<me>>>". */
    @JvmStatic
    fun l(party: app.model.Contact?): Boolean = party?.name == "<<<me>>>"
}
