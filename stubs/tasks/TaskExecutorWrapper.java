// Stand-in for Play services' on-complete listener entry under another name; hands on to CompletionListenerEntry.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutorWrapper implements TaskListenerEntry {
    private final CompletionListenerEntry entry;

    public TaskExecutorWrapper(Executor executor, CompleteListener listener) {
        this.entry = new CompletionListenerEntry(executor, listener);
    }

    @Override
    public void onComplete(PendingTask task) {
        entry.onComplete(task);
    }
}
