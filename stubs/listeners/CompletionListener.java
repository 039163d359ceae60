// Stand-in for Play services' registry listener: once the task completes its source leaves the registry.
package listeners;

import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskCompletionSource;

public final class CompletionListener implements CompleteListener {
    public final CompletionRegistry registry;
    public final TaskCompletionSource source;

    public CompletionListener(CompletionRegistry registry, TaskCompletionSource source, boolean unused) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        registry.pending.remove(source);
    }
}
