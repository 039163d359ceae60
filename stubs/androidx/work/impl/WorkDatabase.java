// Stand-in for WorkManager's WorkDatabase (a Room database); w() is workSpecDao().
package androidx.work.impl;

import spec.WorkSpecDao;

public abstract class WorkDatabase extends room.Database {
    public abstract WorkSpecDao w();
}
