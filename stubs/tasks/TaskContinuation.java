// Stand-in for Play services' Continuation (as used by continueWithTask).
package tasks;

public interface TaskContinuation {
    PendingTask then(PendingTask task) throws Exception;
}
