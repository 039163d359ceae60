/*
 * Acts as the conversation screen's schedule callback and as a result callback for activity
 * launches. schedule runs when the schedule dialog confirms: it clears the message field, asks the
 * permission helper's b for a ConversationNoticeAction with id 1 when the strategy is SCHEDULED,
 * and then calls the helper's c in every case. As a result callback, id 1 treats the result as a
 * picked Uri, writes it into the message field and logs the event. Any other id treats the result
 * as a Boolean grant and shares a screenshot only when it is true.
 */
package app.messagethread.callbacks;

import android.net.Uri;
import android.text.Editable;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;

import app.model.ReminderSettings;
import app.schedule.ScheduleCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.util.RichEditText;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationSendCallback implements ScheduleCallback, ActivityResultCallback {

    public final int id;
    public final ConversationActivity activity;

    public ConversationSendCallback(ConversationActivity conversationActivity,int id) {
        this.id = id;
        this.activity = conversationActivity;
    }

    @Override
    public void schedule(long delayMillis, ReminderSettings reminderSettings) {
        ConversationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(reminderSettings, "sendStrategy");
        RichEditText richEditText = activity.messageField;
        if (richEditText != null) {
            Editable text = richEditText.getText();
            Intrinsics.checkNotNull(text);
            // The field is cleared before any permission handling, whatever the send strategy.
            text.clear();
            if (reminderSettings == ReminderSettings.SCHEDULED) {
                N3.a_2 permissionHelper = activity.permissionHelper;
                if (permissionHelper != null) {
                    permissionHelper.b(new ConversationNoticeAction(activity, 1));
                }
            }
            N3.a_2 permissionHelper2 = activity.permissionHelper;
            if (permissionHelper2 != null) {
                // This runs for every strategy. For SCHEDULED it runs after b has been given the
                // notice action.
                permissionHelper2.c(activity);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("messageField");
            throw null;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ConversationActivity activity = this.activity;
        switch (this.id) {
            case 1 :{
                Uri it = (Uri)obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null result leaves the message field untouched and logs nothing.
                if (it != null) {
                    TextView textView = activity.messageField;
                    if (textView != null) {
                        textView.setText(it.toString());
                        FirebaseAnalytics firebaseAnalytics = activity.analytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("attachment_from_gallery_added", null);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageField");
                        throw null;
                    }
                }
                return;
            }
            default: {
                // Unboxing a null result would throw here.
                boolean granted = (Boolean)obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (granted) {
                    activity.shareScreenshot();
                }
                return;
            }
        }
    }
}
