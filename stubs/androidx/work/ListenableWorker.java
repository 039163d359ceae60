// Stand-in for WorkManager's ListenableWorker and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context applicationContext;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** Starts the work on the main thread. */
    public abstract void startWork();

    public static class Result {
        public static Result success() {
            return new Result();
        }
    }
}
