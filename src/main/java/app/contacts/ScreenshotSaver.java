/*
 * Saves a copied bitmap into the media store once PixelCopy finishes. It reports the new image's
 * Uri to a callback, or null on any failure. An analytics event is logged only when the save
 * succeeds.
 */
package app.contacts;

import app.messagethread.callbacks.ConversationAction;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.PixelCopy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;

public final class ScreenshotSaver implements PixelCopy.OnPixelCopyFinishedListener {
    public final ConversationActivity activity;
    public final Bitmap bitmap;
    public final String title;
    public final ConversationAction callback;

    public ScreenshotSaver(ConversationActivity activity, Bitmap bitmap, String title, ConversationAction callback) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Zero is PixelCopy's success code. Any other result skips saving and reports null.
        if (result == 0) {
            // insertImage returns the new image's URI as a string, or null when the insert fails.
            // The description is left empty.
            String str = MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.bitmap, this.title, "");
            if (str == null) {
                this.callback.invoke(null);
                return;
            }
            // The event is logged only after a successful insert, and before the callback runs.
            FirebaseAnalytics.getInstance(this.activity).logEvent("screenshot_taken", null);
            ConversationAction conversationAction = this.callback;
            Uri parse = Uri.parse(str);
            conversationAction.invoke(parse);
            return;
        }
        this.callback.invoke(null);
    }

}
