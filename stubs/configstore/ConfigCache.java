// Stand-in for Remote Config's ConfigCacheClient: holds one config snapshot.
package configstore;

import tasks.PendingTask;
import taskutil.TaskFactory;

public final class ConfigCache {
    public volatile ConfigSnapshot current;

    public PendingTask put(ConfigSnapshot snapshot) {
        // The snapshot is kept only in memory, where Remote Config also writes it to a file.
        current = snapshot;
        return TaskFactory.forResult(snapshot);
    }

    public PendingTask get() {
        return TaskFactory.forResult(current);
    }
}
