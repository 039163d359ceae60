// Stand-in for Room's RoomDatabase under another name: hands on to androidx.room.RoomDatabase.
package room;

import android.os.Looper;

public abstract class Database extends androidx.room.RoomDatabase {
    /**
     * Throws even where Room would allow main-thread queries.
     */
    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }
}
