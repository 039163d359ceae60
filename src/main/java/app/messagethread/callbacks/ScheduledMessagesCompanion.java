package app.messagethread.callbacks;

/** The type ScheduledMessagesActivity's companion object is read as. */
public interface ScheduledMessagesCompanion {
}
