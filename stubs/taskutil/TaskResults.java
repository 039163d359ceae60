// Stand-in for Play services' Tasks.forException under another name.
package taskutil;

import tasks.PendingTask;

public final class TaskResults {
    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }
}
