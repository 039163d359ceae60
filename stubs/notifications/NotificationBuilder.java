// Stand-in for AndroidX NotificationCompat.Builder: its fields as the shrunk build left them, built by the platform builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setAutoCancel(true). */
    public void enableAutoCancel() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    /**
     * Copies only icon, title, text, priority, sound, content intent and auto-cancel;
     * NotificationCompat also carries every other field set on it.
     */
    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setSound(notification.sound, notification.audioAttributes)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
    }
}
