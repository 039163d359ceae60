package app.messagethread.callbacks;

/** A change payload meaning only the sender's avatar changed. */
public final class SenderPayload {
}
