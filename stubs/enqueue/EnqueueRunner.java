// Stand-in for WorkManager's EnqueueRunnable: hands the continuation's requests to the WorkManager stand-in (n2.q_2).
package enqueue;

import androidx.work.WorkRequest;

import work.WorkContinuationImpl;

public final class EnqueueRunner {
    public static final String TAG = "EnqueueRunnable";

    /** Enqueues every request; the stand-in schedules them itself, so nothing needs scheduling (false). */
    public static boolean addToDatabase(WorkContinuationImpl continuation) {
        n2.q_2 workManager = n2.q_2.getInstance(continuation.workManager.context);
        for (WorkRequest request : continuation.requests) workManager.u(request);
        return false;
    }
}
