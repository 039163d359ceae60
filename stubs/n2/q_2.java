// Stand-in for WorkManager (shrunk name): runs a request's worker on the main looper once its delay has passed; cancels by id.
package n2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class q_2 {
    private static q_2 instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<UUID, Runnable> pending = new HashMap<>();

    private q_2(Context context) {
        this.context = context;
    }

    /** WorkManager.getInstance: one per application. */
    public static synchronized q_2 getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new q_2(application);
        }
        return instance;
    }

    /** enqueue. */
    public void u(WorkRequest request) {
        // Ignores constraints and startWork's returned future, and persists nothing; WorkManager
        // honours constraints, retries and persists work.
        Runnable run = () -> {
            pending.remove(request.a);
            try {
                ListenableWorker worker = (ListenableWorker) request.workSpec.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.a, request.workSpec.e));
                worker.startWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create worker " + request.workSpec.workerClass, e);
            }
        };
        pending.put(request.a, run);
        handler.postDelayed(run, request.workSpec.g);
    }

    /** cancelWorkById. */
    public void L(UUID id) {
        // Drops only work not yet started; WorkManager also stops running work.
        Runnable run = pending.remove(id);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }
}
