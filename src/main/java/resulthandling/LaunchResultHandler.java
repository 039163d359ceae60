/*
 * A non-null result replaces the write screen's message text with the URI's string form and logs
 * attachment_from_gallery_added once.
 */
package resulthandling;

import androidx.activity.result.ActivityResultCallback;

import com.telterel.fakesms.feature.writemessage.WriteMessageActivity;

/**
 * The write screen's picker result: a picked image's URI goes into the message field, as in a
 * conversation; a cancelled pick (null) changes nothing.
 */
public final class LaunchResultHandler implements ActivityResultCallback {
    public final WriteMessageActivity activity;

    public LaunchResultHandler(WriteMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object uri) {
        // A cancelled pick arrives as null, leaving the text untouched and logging nothing.
        if (uri != null) {
            activity.richMessageField.setText(uri.toString());
            activity.analytics.logEvent("attachment_from_gallery_added", null);
        }
    }
}
