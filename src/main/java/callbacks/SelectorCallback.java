/*
 * Receives the permission request's result and hides the dialog's permission prompt once
 * permission is granted.
 */
package callbacks;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.schedule.ScheduleDialogFragment;

/**
 * The schedule dialog's notification-permission result (kind 5): once granted, the rationale and the grant button go.
 */
public final class SelectorCallback implements ActivityResultCallback {
    public final int kind;
    public final ScheduleDialogFragment fragment;

    public SelectorCallback(int kind, ScheduleDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // Only Boolean.TRUE hides the views; false or null leaves both visible. The kind field
        // plays no part in the result.
        if (Boolean.TRUE.equals(result)) {
            fragment.notificationPermissionRationale.setVisibility(View.GONE);
            fragment.grantPermissionButton.setVisibility(View.GONE);
        }
    }
}
