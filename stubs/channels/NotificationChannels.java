// Stand-in for AndroidX NotificationChannelCompat: a platform channel of default importance.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    /** The compat class's version check: nothing to prepare on the platform channel. */
    public static void prepare() {
    }

    public static NotificationChannel create(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
