// Stand-in for WorkManager's enqueue limit check (the stand-in sets no limit).
package limits;

import androidx.work.impl.WorkDatabase;

import config.WorkConfiguration;
import work.WorkContinuationImpl;

public final class EnqueueChecks {
    public static void checkLimits(WorkDatabase database, WorkConfiguration configuration, WorkContinuationImpl continuation) {
    }
}
