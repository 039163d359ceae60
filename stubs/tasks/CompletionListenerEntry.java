// Stand-in for Play services' on-complete listener entry: runs the listener on its executor unless cancelled.
package tasks;

import java.util.concurrent.Executor;

public final class CompletionListenerEntry implements TaskListenerEntry {
    private final Executor executor;
    private volatile CompleteListener listener;

    public CompletionListenerEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(PendingTask task) {
        executor.execute(() -> {
            CompleteListener current = listener;
            if (current != null) current.onComplete(task);
        });
    }

    public void cancel() {
        listener = null;
    }
}
