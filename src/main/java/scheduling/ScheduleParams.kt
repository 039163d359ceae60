/*
 * Each create call carries the dialog's conversation id, contact and message text into a new
 * ScheduleViewModel. A null conversation id passes through here, but fails once the model sends or
 * schedules.
 */
package scheduling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import app.appset.MultiStateHolder
import viewmodel.ScheduleViewModel

/** The schedule dialog's arguments, and the factory of its [ScheduleViewModel]. */
class ScheduleParams(
    val conversationId: Long?,
    val sender: String,
    val message: String,
    val repository: MultiStateHolder
) : c0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ScheduleViewModel(conversationId, sender, message, repository) as T
}
