// Stand-in for WorkManager's WorkManagerImpl: what its runnables read; the work itself runs on n2.q_2 (the WorkManager stand-in).
package work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import config.WorkConfiguration;

public final class WorkManagerImpl {
    public final Context context;
    public final WorkDatabase database;
    public final WorkConfiguration configuration = new WorkConfiguration();
    /**
     * Empty here; the library fills this with its schedulers.
     */
    public final List<Object> schedulers = new ArrayList<>();

    public WorkManagerImpl(Context context, WorkDatabase database) {
        this.context = context;
        this.database = database;
    }
}
