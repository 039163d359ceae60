// Stand-in for AndroidX NotificationManagerCompat: the platform NotificationManager, and the side channel queue's lock.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public static final Object lock = new Object();
    public static SideChannelQueue sideChannel;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
