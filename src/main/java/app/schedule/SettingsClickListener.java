/*
 * One click handler is shared by several controls of the schedule dialog, and the action code
 * given at construction chooses its behavior. Code 0 requests the notification permission and 1
 * submits. Codes 2 and 3 switch between send and receive mode, 4 opens a date picker, and 5 or any
 * other code opens a time picker. Submission reads the strategy radio group and the send card,
 * then launches one of four view-model jobs and logs an analytics event. The pickers write back to
 * the fragment through DateSetListener and TimeSetListener, which refresh the submit state.
 */
package app.schedule;

import coroutines.CoroutineLauncher;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.U_2;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.ReceiveMessageJob;
import viewmodel.ScheduleReceiveJob;
import viewmodel.ScheduleSendJob;
import viewmodel.ScheduleViewModel;
import viewmodel.SendMessageJob;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction; onClick's switch gives each value its behavior.
     */
    public final int action;
    public final ScheduleDialogFragment fragment;

    public SettingsClickListener(ScheduleDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScheduleDialogFragment scheduleDialogFragment;
        switch (this.action) {
            case 0:
                scheduleDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                // Requests POST_NOTIFICATIONS through the fragment's launcher, the same request
                // StrategyCheckListener makes.
                scheduleDialogFragment.launcher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 1:
                scheduleDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                RadioGroup radioGroup = scheduleDialogFragment.strategyRadioGroup;
                if (radioGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("strategyRadioGroup");
                    throw null;
                }
                // Chooses between immediate and scheduled submission. Any other id, including -1
                // when nothing is checked, launches nothing and logs nothing.
                int checkedId = radioGroup.getCheckedRadioButtonId();
                // The Lazy is read only after a job has been launched, so an unmatched strategy
                // never reads it.
                Object lazyLauncher = scheduleDialogFragment.lazyLauncher;
                ScheduleViewModel scheduleViewModelOrNull;
                if (checkedId != R.id.immediate) {
                    // The other strategy sends at the picked date and time
                    if (checkedId == R.id.scheduled) {
                        // Combines the picked date and time in the device's default zone, so the
                        // same picks name different instants on devices set to different zones.
                        ZonedDateTime scheduledTime = ZonedDateTime.of(scheduleDialogFragment.selectedDate, scheduleDialogFragment.selectedTime, ZoneId.systemDefault());
                        MaterialCardView sendCard = scheduleDialogFragment.sendCard;
                        if (sendCard == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sendCard");
                            throw null;
                        }
                        // The send card's state selects the send job; otherwise the receive job
                        // gets the same time.
                        if (sendCard.D) {
                            scheduleViewModelOrNull = scheduleDialogFragment.viewModel;
                            if (scheduleViewModelOrNull == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.checkNotNull(scheduledTime);
                            // The scheduled time is passed into the job; the other launch
                            // arguments are identical for all four jobs.
                            CoroutineLauncher.launch(U_2.j(scheduleViewModelOrNull), null, 0, new ScheduleSendJob(scheduleViewModelOrNull, scheduledTime, null), 3);
                        } else {
                            scheduleViewModelOrNull = scheduleDialogFragment.viewModel;
                            if (scheduleViewModelOrNull == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.checkNotNull(scheduledTime);
                            CoroutineLauncher.launch(U_2.j(scheduleViewModelOrNull), null, 0, new ScheduleReceiveJob(scheduleViewModelOrNull, scheduledTime, null), 3);
                        }
                        // Logged only after a scheduled job has launched, and send and receive
                        // share this event name.
                        FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) ((Lazy) lazyLauncher).getValue();
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getValue(...)");
                        String event = "message_sent_scheduled";
                        firebaseAnalytics2.logEvent(event, null);
                    }
                } else {
                    MaterialCardView sendCard = scheduleDialogFragment.sendCard;
                    if (sendCard == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sendCard");
                        throw null;
                    }
                    // Mirrors the scheduled branch without a time: the send card state chooses
                    // between sending now and receiving now.
                    if (sendCard.D) {
                        scheduleViewModelOrNull = scheduleDialogFragment.viewModel;
                        if (scheduleViewModelOrNull == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        CoroutineLauncher.launch(U_2.j(scheduleViewModelOrNull), null, 0, new SendMessageJob(scheduleViewModelOrNull, null), 3);
                    } else {
                        scheduleViewModelOrNull = scheduleDialogFragment.viewModel;
                        if (scheduleViewModelOrNull == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        CoroutineLauncher.launch(U_2.j(scheduleViewModelOrNull), null, 0, new ReceiveMessageJob(scheduleViewModelOrNull, null), 3);
                    }
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((Lazy) lazyLauncher).getValue();
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getValue(...)");
                    // One event name covers both immediate send and immediate receive.
                    firebaseAnalytics.logEvent("message_sent_received", null);
                }
                return;
            case 2:
                scheduleDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                MaterialCardView sendCard = scheduleDialogFragment.sendCard;
                if (sendCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendCard");
                    throw null;
                }
                // The cards are set as a pair so exactly one of send and receive is checked after
                // this click; case 3 does the reverse.
                sendCard.setChecked(true);
                MaterialCardView receiveCard = scheduleDialogFragment.receiveCard;
                if (receiveCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiveCard");
                    throw null;
                }
                receiveCard.setChecked(false);
                View notificationInfoView = scheduleDialogFragment.notificationInfoView;
                if (notificationInfoView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationInfoView");
                    throw null;
                }
                // The notification note is hidden when sending and shown when receiving.
                notificationInfoView.setVisibility(View.GONE);
                // The positive button and the immediate option's label follow the mode, so the
                // same controls read as send or as receive.
                scheduleDialogFragment.getPositiveButton().setText(R.string.schedule_send);
                // requireView throws if the fragment has no view yet; the id looked up is the
                // immediate radio button, not the group.
                View radioGroupView = scheduleDialogFragment.requireView().findViewById(R.id.immediate);
                ((RadioButton) radioGroupView).setText(R.string.schedule_send_now);
                return;
            case 3:
                scheduleDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                sendCard = scheduleDialogFragment.sendCard;
                if (sendCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendCard");
                    throw null;
                }
                sendCard.setChecked(false);
                receiveCard = scheduleDialogFragment.receiveCard;
                if (receiveCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiveCard");
                    throw null;
                }
                receiveCard.setChecked(true);
                notificationInfoView = scheduleDialogFragment.notificationInfoView;
                if (notificationInfoView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationInfoView");
                    throw null;
                }
                // Receive mode shows the notification note that send mode hides.
                notificationInfoView.setVisibility(View.VISIBLE);
                scheduleDialogFragment.getPositiveButton().setText(R.string.schedule_receive);
                radioGroupView = scheduleDialogFragment.requireView().findViewById(R.id.immediate);
                ((RadioButton) radioGroupView).setText(R.string.schedule_receive_now);
                return;
            case 4:
                scheduleDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                // The picker opens on the current selection. Its month is zero-based, hence the
                // minus one: April, value 4, is passed as 3.
                DatePickerDialog datePickerDialog = new DatePickerDialog(scheduleDialogFragment.requireContext(), new DateSetListener(scheduleDialogFragment), scheduleDialogFragment.selectedDate.getYear(), scheduleDialogFragment.selectedDate.getMonthValue() - 1, scheduleDialogFragment.selectedDate.getDayOfMonth());
                // Using the current time in epoch milliseconds as the minimum keeps earlier days
                // from being picked.
                datePickerDialog.getDatePicker().setMinDate(Instant.now().toEpochMilli());
                datePickerDialog.show();
                // The dialog is stored on the fragment only after it has been shown.
                scheduleDialogFragment.datePicker = datePickerDialog;
                return;
            case 5:
            // Code 5 and any unlisted code both land here, so an unexpected code opens the time
            // picker.
            default:
                scheduleDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
                // The picker follows the device's 12- or 24-hour setting.
                TimePickerDialog timePickerDialog = new TimePickerDialog(scheduleDialogFragment.requireContext(), new TimeSetListener(scheduleDialogFragment), scheduleDialogFragment.selectedTime.getHour(), scheduleDialogFragment.selectedTime.getMinute(), DateFormat.is24HourFormat(scheduleDialogFragment.requireContext()));
                timePickerDialog.show();
                scheduleDialogFragment.timePicker = timePickerDialog;
                return;
        }
    }
}
