// Stand-in for AndroidX NotificationManagerCompat's NotifyTask: a notification queued for the side channel.
package notifications;

import android.app.Notification;

public final class PendingNotification {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public PendingNotification(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
