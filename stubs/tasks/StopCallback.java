// Stand-in for Play services' TaskOnStopCallback: drops a task's listeners when the activity stops.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleFragment;

public final class StopCallback {
    private final List<WeakReference<CompletionListenerEntry>> entries = new ArrayList<>();

    public StopCallback(LifecycleFragment fragment) {
        fragment.callbacks.put("TaskOnStopCallback", this);
    }

    public synchronized void register(CompletionListenerEntry entry) {
        entries.add(new WeakReference<>(entry));
    }

    public synchronized void onStop() {
        for (WeakReference<CompletionListenerEntry> reference : entries) {
            CompletionListenerEntry entry = reference.get();
            if (entry != null) entry.cancel();
        }
        entries.clear();
    }
}
