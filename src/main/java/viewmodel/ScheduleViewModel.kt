/*
 * Keeps one conversation's draft for the schedule dialog. It either saves the draft at once or
 * schedules it through the messages holder, then sets summary with the delay and the strategy
 * used.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a0_2
import app.appset.MultiStateHolder
import app.model.ReminderSettings
import java.time.Duration
import java.time.ZonedDateTime

/**
 * The schedule dialog's model: the message for one conversation and its contact. Sending puts the message in the
 * conversation now; scheduling leaves it to the work manager. [summary] then carries the delay in milliseconds and the
 * strategy, which closes the dialog.
 */
class ScheduleViewModel(
    val conversationId: Long?,
    val contact: String,
    val message: String,
    val repository: MultiStateHolder
) : a0_2() {
    @JvmField
    val summary = MutableLiveData<Pair<Long, ReminderSettings>>()

    suspend fun send(sender: String, recipient: String) {
        // conversationId!! throws before anything is saved when the dialog has no conversation.
        repository.saveMessage(conversationId!!, sender, recipient, message)
        summary.value = Pair(0L, ReminderSettings.IMMEDIATE)
    }

    suspend fun schedule(time: ZonedDateTime, sender: String, recipient: String) {
        repository.scheduleSendMessage(time, conversationId!!, sender, recipient, message)
        // The delay is measured after scheduling: a time two minutes ahead gives about 120000 ms,
        // and a past time gives a negative value.
        summary.value = Pair(Duration.between(ZonedDateTime.now(), time).toMillis(), ReminderSettings.SCHEDULED)
    }

    companion object {
        const val ME = "<<<me>>>"
    }
}
