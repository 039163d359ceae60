/*
 * Saves a new send time for a message when a date or time picker dialog is confirmed. Id 0 reads a
 * DatePicker and keeps the time of newDateTime. Any other id reads a TimePicker and keeps the date
 * of newDateTime. The merged local date-time is placed in the system default zone, turned into an
 * Instant, and passed to the view model as a copy of the message. A date-edited or time-edited
 * analytics event is logged afterwards.
 */
package app.messagethread.callbacks;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.model.Message;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class PickerConfirmListener implements DialogInterface.OnClickListener {

    public final int id;
    /**
     * The view is cast to DatePicker for id 0 and to TimePicker otherwise, so the id must match
     * the picker passed in.
     */
    public final FrameLayout pickerDialog;
    public final ConversationActivity activity;
    public final Message editedMessage;
    /**
     * Supplies the part the picker does not set: its time for id 0 and its date for other ids.
     */
    public final LocalDateTime newDateTime;

    public PickerConfirmListener(FrameLayout frameLayout, LocalDateTime localDateTime, ConversationActivity conversationActivity, Message message, int id) {
        this.id = id;
        this.pickerDialog = frameLayout;
        this.newDateTime = localDateTime;
        this.activity = conversationActivity;
        this.editedMessage = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LocalDateTime localDateTime = newDateTime;
        Message message = editedMessage;
        ConversationActivity conversationActivity = activity;
        FrameLayout frameLayout = pickerDialog;

        switch (this.id) {
            case 0: {
                DatePicker datePicker = (DatePicker)frameLayout;
                Intrinsics.checkNotNullParameter(message, "$message");
                // DatePicker months count from 0, so 0 for January becomes month 1. In a
                // daylight-saving gap the local time is shifted later by the gap's length, and in
                // an overlap the earlier offset is used.
                ZonedDateTime newSendTime = ZonedDateTime.of(
                        LocalDate.of(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()),
                        localDateTime.toLocalTime(),
                        ZoneId.systemDefault()
                );

                MessageThreadViewModel messageThreadViewModel = conversationActivity.viewModel;
                if (messageThreadViewModel != null) {
                    Instant instant = newSendTime.toInstant();
                    Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                    // The edit is passed on before analytics is checked. A missing analytics field
                    // therefore throws only after the edit was already handed over.
                    messageThreadViewModel.edit(Message.copy(message, null, instant, 15));

                    FirebaseAnalytics firebaseAnalytics = conversationActivity.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("message_date_edited", null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {

                TimePicker timePicker = (TimePicker)frameLayout;
                Intrinsics.checkNotNullParameter(message, "$message");

                // The hour is read in the 0 to 23 range whatever display format the picker uses.
                Number currentHour = timePicker.getCurrentHour();
                Intrinsics.checkNotNullExpressionValue(currentHour, "getCurrentHour(...)");
                int intValue = currentHour.intValue();
                Number currentMinute = timePicker.getCurrentMinute();
                Intrinsics.checkNotNullExpressionValue(currentMinute, "getCurrentMinute(...)");
                // Seconds and nanoseconds become zero here, whereas the date branch keeps the full
                // original time of day.
                LocalTime of = LocalTime.of(intValue, currentMinute.intValue());

                ZonedDateTime newSendTime = ZonedDateTime.of(
                        localDateTime.toLocalDate(),
                        of,
                        ZoneId.systemDefault()
                );

                MessageThreadViewModel messageThreadViewModel = conversationActivity.viewModel;
                if (messageThreadViewModel != null) {
                    Instant instant = newSendTime.toInstant();
                    Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                    messageThreadViewModel.edit(Message.copy(message, null, instant, 15));

                    FirebaseAnalytics firebaseAnalytics = conversationActivity.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("message_time_edited", null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
