// Stand-in for Room.databaseBuilder.
package dbfactory;

import android.content.Context;

import dbsetup.DatabaseBuilder;

public final class DatabaseFactory {
    /**
     * Room rejects a blank name; this stub does not.
     */
    public static DatabaseBuilder newBuilder(Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
