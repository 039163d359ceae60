// Stand-in for WorkManager's JobScheduler namespace helper (API 34+).
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulers {
    public static JobScheduler namespaced(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
