// Stand-in for Play services' Tasks: call on an executor, or a task already done.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static PendingTask call(Executor executor, Callable<?> callable) {
        PendingTask task = new PendingTask();
        // A null callable fails the task here; Play services' Tasks.call throws instead.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
