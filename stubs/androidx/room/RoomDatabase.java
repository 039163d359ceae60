// Stand-in for Room's RoomDatabase: an android.database.sqlite database whose writes notify the observers of their tables.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RoomDatabase {
    public SQLiteDatabase db;
    private final Map<Runnable, List<String>> observers = new ConcurrentHashMap<>();

    /** Creates the tables that a database made without the asset lacks. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public void init(SQLiteDatabase db) {
        this.db = db;
        createAllTables(db);
    }

    public Cursor query(String sql, Object[] args) {
        String[] strings = new String[args.length];
        // Binds every argument as text, so null becomes the text null; Room binds each argument by
        // its type.
        for (int i = 0; i < args.length; i++) strings[i] = String.valueOf(args[i]);
        return db.rawQuery(sql, strings);
    }

    /** Runs a write and tells the observers of the table. */
    public void execute(String table, String sql, Object... args) {
        db.execSQL(sql, args);
        // Observers run at once on this thread, even mid-transaction; Room's tracker notifies
        // later, after the transaction ends.
        invalidate(table);
    }

    public long insert(String table, String sql, Object... args) {
        execute(table, sql, args);
        try (Cursor c = db.rawQuery("SELECT last_insert_rowid()", null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, Arrays.asList(tables));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void invalidate(String table) {
        for (Map.Entry<Runnable, List<String>> e : new ArrayList<>(observers.entrySet())) {
            if (e.getValue().contains(table)) e.getKey().run();
        }
    }
}
