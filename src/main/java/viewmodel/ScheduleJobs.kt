/*
 * Four coroutine jobs the schedule dialog can launch, each making one ScheduleViewModel call: the
 * send jobs act now, and the schedule jobs pass their chosen time on. Every job puts the user
 * marker ME on one side and the dialog's contact on the other.
 */
package viewmodel

import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation

/** Sends the message now, from the user to the contact. */
class SendMessageJob(val viewModel: ScheduleViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.send(ScheduleViewModel.ME, viewModel.contact)
}

/** Adds the message now, from the contact to the user. */
class ReceiveMessageJob(val viewModel: ScheduleViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the order of sender and recipient differs from SendMessageJob, and that order is what
     * makes the message incoming.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.send(viewModel.contact, ScheduleViewModel.ME)
}

/** Schedules the message from the user to the contact at [time]. */
class ScheduleSendJob(val viewModel: ScheduleViewModel, val time: ZonedDateTime, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.schedule(time, ScheduleViewModel.ME, viewModel.contact)
}

/** Schedules the message from the contact to the user at [time]. */
class ScheduleReceiveJob(val viewModel: ScheduleViewModel, val time: ZonedDateTime, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.schedule(time, viewModel.contact, ScheduleViewModel.ME)
}
