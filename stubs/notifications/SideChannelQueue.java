// Stand-in for AndroidX NotificationManagerCompat's side channel manager: a handler that posts queued notifications.
package notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelQueue {
    public final Handler handler;

    public SideChannelQueue(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifies locally; the library sends tasks to bound listener services.
        handler = new Handler(Looper.getMainLooper(), message -> {
            PendingNotification task = (PendingNotification) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
