// Stand-in for WorkManager's generated WorkDatabase_Impl: the workspec table and its DAO.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import spec.WorkSpecDao;

public final class WorkDatabase_Impl extends WorkDatabase {
    private WorkSpecDao workSpecDao;

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // Three columns only; WorkManager's workspec table has many more.
        db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT PRIMARY KEY, state INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL)");
    }

    @Override
    public synchronized WorkSpecDao w() {
        if (workSpecDao == null) workSpecDao = new WorkSpecDao(this);
        return workSpecDao;
    }
}
