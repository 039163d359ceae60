/*
 * The two send modes; ordinals IMMEDIATE 0, SCHEDULED 1.
 */
package app.model;

/** How the schedule dialog sends a message: now, or at the chosen time. */
public enum ReminderSettings {
    IMMEDIATE,
    SCHEDULED
}
