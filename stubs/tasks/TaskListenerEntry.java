// Stand-in for Play services' task listener entry: what a Task's listener queue holds.
package tasks;

public interface TaskListenerEntry {
    void onComplete(PendingTask task);
}
