/*
 * Callback contract that receives a delay in milliseconds together with the reminder settings to
 * schedule.
 */
package app.schedule;

import app.model.ReminderSettings;

public interface ScheduleCallback {
    void schedule(long delayMillis, ReminderSettings settings);
}
