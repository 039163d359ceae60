// Stand-in for WorkManager's Schedulers.schedule: the WorkManager stand-in (n2.q_2) schedules each request when it is enqueued, so nothing is left to do.
package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import config.WorkConfiguration;

public final class Schedulers {
    /**
     * Empty; the library hands eligible work to schedulers.
     */
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List<Object> schedulers) {
    }
}
