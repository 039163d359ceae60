/*
 * Exposes the scheduled rows as LiveData fed from the database's observeAll stream, and refuses to
 * unschedule a message whose time has passed.
 */
package app.scheduledmessages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.appset.MultiStateHolder
import com.telterel.fakesms.model.db.AppDatabase
import entity.ScheduledMessageEntity
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The scheduled list's model: the pending scheduled messages, and unscheduling one. [error] (also read as
 * [pendingState]) becomes non-null when a message's date no longer allows unscheduling it.
 */
class ScheduleRepository(val repository: MultiStateHolder) : a0_2() {
    val scheduledMessages = MutableLiveData<List<ScheduledMessageEntity>>()

    @JvmField
    val error = MutableLiveData<Unit?>()

    val pendingState: LiveData<Unit?>
        get() = error

    init {
        // Fails with ClassCastException unless repository.primary is an AppDatabase; the
        // collection lasts until the view model is cleared.
        viewModelScope.launch {
            (repository.primary as AppDatabase).scheduledMessageDao().observeAll().collect {
                @Suppress("UNCHECKED_CAST")
                scheduledMessages.value = it as List<ScheduledMessageEntity>
            }
        }
    }

    /** Deletes the scheduled row and cancels its work; a moment already past is an invalid date. */
    suspend fun unschedule(workId: String, scheduledAt: Long) {
        // Example: a scheduledAt 1000 ms before now sets error and cancels nothing; a time equal
        // to now or later goes through.
        if (scheduledAt < Instant.now().toEpochMilli()) {
            // LiveData.setValue must run on the main thread, so callers must call this from there.
            error.value = Unit
            return
        }
        repository.cancelWorkById(workId, scheduledAt)
    }
}
