/*
 * Reacts to strategy radio changes in the schedule dialog by showing or hiding a rationale view.
 * For non-immediate strategies it also handles the notification permission. On API 33 and above,
 * when the permission check returns nonzero, a second check against the host activity decides the
 * next step. It either reveals the fragment's rationale text and grant button or launches the
 * permission request directly.
 */
package app.schedule;

import com.telterel.fakesms.R;

import fragments.FragmentHostState;

import android.os.Build;
import android.view.View;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final View rationaleView;
    public final ScheduleDialogFragment fragment;

    public StrategyCheckListener(View rationaleView, ScheduleDialogFragment fragment) {
        this.rationaleView = rationaleView;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ScheduleDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View rationaleView = this.rationaleView;

        // Any strategy other than immediate takes this branch.
        if (checkedId != R.id.immediate) {
            rationaleView.setVisibility(View.VISIBLE);
            // Below API 33 (TIRAMISU) no permission step runs; only the rationale view is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && com.bumptech.glide.c_2.g(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                boolean canRequest;
                FragmentHostState hostState = fragment.host;
                if (hostState != null) {
                    // A fragment with no host skips this check and goes straight to the permission
                    // request.
                    canRequest = com.bumptech.glide.c_2.B(hostState.activity, "android.permission.POST_NOTIFICATIONS");
                } else {
                    canRequest = false;
                }
                if (canRequest) {
                    View view = fragment.notificationPermissionRationale;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionRationale");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                    View view2 = fragment.grantPermissionButton;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("grantPermissionButton");
                        throw null;
                    }
                } else {
                    // The request is launched directly when no explanation is shown first.
                    fragment.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        } else {
            // Switching back to immediate hides both rationale views; the grant button's
            // visibility is not changed here.
            rationaleView.setVisibility(View.GONE);
            View notificationPermissionRationale = fragment.notificationPermissionRationale;
            if (notificationPermissionRationale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionRationale");
                throw null;
            }
            notificationPermissionRationale.setVisibility(View.GONE);
        }
    }
}
