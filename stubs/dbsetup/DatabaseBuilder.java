// Stand-in for Room's RoomDatabase.Builder with createFromAsset: copies the asset when the database file does not exist yet.
package dbsetup;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    public String assetDatabasePath;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Builds the database class's generated implementation ("<class>_Impl") over the named file. */
    public Object build() {
        File file = context.getDatabasePath(name);
        try {
            // Copies the asset when build() runs, unlike Room, which copies it only when the
            // database is first opened.
            if (!file.exists() && assetDatabasePath != null) {
                file.getParentFile().mkdirs();
                try (InputStream in = context.getAssets().open(assetDatabasePath)) {
                    Files.copy(in, file.toPath());
                }
            }
            RoomDatabase database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.init(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
            return database;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create the database " + name, e);
        }
    }
}
