/*
 * Copies the date chosen in a DatePickerDialog into the schedule fragment and shows it as an ISO
 * local date. It then asks the fragment to recheck whether submission is allowed.
 */
package app.schedule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ScheduleDialogFragment fragment;

    /**
     * Creates a {@code DateSetListener} that will set the date of the provided {@code fragment} when
     * the user selects a new date.
     */
    public DateSetListener(ScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        ScheduleDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The picker's month is zero-based while LocalDate's is one-based: a picker month of 2
        // becomes 3, which is March.
        fragment.selectedDate = LocalDate.of(year, month + 1, dayOfMonth);
        TextView selectedDateView = fragment.selectedDateView;
        if (selectedDateView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedDateView");
            // Never reached, because the call above always throws.
            throw null;
        }
        selectedDateView.setText(fragment.selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE));
        // Runs after selectedDate changes, so the submit state reflects the new date.
        fragment.updateSubmitState();
    }
}
