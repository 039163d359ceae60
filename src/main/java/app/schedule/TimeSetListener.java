/*
 * Copies the time chosen in a TimePickerDialog into the schedule fragment, shows it, and refreshes
 * the submit state.
 */
package app.schedule;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ScheduleDialogFragment fragment;

    public TimeSetListener(ScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        ScheduleDialogFragment scheduleDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scheduleDialogFragment, "this$0");
        // Seconds are always zero here, so LocalTime.toString yields two-digit hour and minute: 9
        // and 5 display as 09:05.
        scheduleDialogFragment.selectedTime = LocalTime.of(hour, minute);
        TextView selectedTimeView = scheduleDialogFragment.selectedTimeView;
        if (selectedTimeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedTimeView");
            // Never reached, because the call above always throws.
            throw null;
        }
        String timeString = scheduleDialogFragment.selectedTime.toString();
        selectedTimeView.setText(timeString);
        // Runs after selectedTime changes, so validation sees the new time.
        scheduleDialogFragment.updateSubmitState();
    }
}
