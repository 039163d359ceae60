/*
 * create ignores modelClass and always returns a new ScheduleRepository over the stored holder;
 * asking for any other type fails the cast where the result is used.
 */
package schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import app.appset.MultiStateHolder
import app.scheduledmessages.viewmodel.ScheduleRepository

/** Builds the scheduled list's [ScheduleRepository]. */
class ScheduleViewModelFactory(val repository: MultiStateHolder) : c0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScheduleRepository(repository) as T
}
