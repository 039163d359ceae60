// Stand-in for Play services' Task (its implementation class): a small real task with listeners and continuations.
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class PendingTask implements v4.Source {
    public final Queue<TaskListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        // A failed task throws IllegalStateException here, while Play services throws
        // RuntimeExecutionException. An unfinished task gives null here rather than throwing
        // IllegalStateException.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            // A second completion is ignored here, while Play services' setResult throws on a task
            // already complete.
            if (complete) return;
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    public void flushListeners() {
        if (!isComplete()) return;
        TaskListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) entry.onComplete(this);
    }

    public PendingTask addOnCompleteListener(Executor executor, CompleteListener listener) {
        listenerQueue.add(new CompletionListenerEntry(executor, listener));
        flushListeners();
        return this;
    }

    public PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        addOnCompleteListener(executor, task -> next.follow(() -> continuation.then(task)));
        return next;
    }

    public PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        PendingTask next = new PendingTask();
        addOnCompleteListener(executor, task -> {
            if (task.getException() != null) next.setException(task.getException());
            else next.follow(() -> continuation.then(task.getResult()));
        });
        return next;
    }

    private void follow(java.util.concurrent.Callable<PendingTask> step) {
        try {
            PendingTask inner = step.call();
            if (inner == null) throw new NullPointerException("Continuation returned null");
            inner.addOnCompleteListener(Runnable::run, done -> {
                if (done.getException() != null) setException(done.getException());
                else setResult(done.getResult());
            });
        } catch (Exception e) {
            setException(e);
        }
    }
}
