// Stand-in for WorkManager's SystemJobScheduler helpers: the app's pending jobs, and cancelling one.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class SystemJobScheduler {
    public static final String TAG = "SystemJobScheduler";

    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        // Unfiltered, while WorkManager keeps only its SystemJobService jobs.
        return new ArrayList<>(jobScheduler.getAllPendingJobs());
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
