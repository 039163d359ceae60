/*
 * Works in two steps: the click reads the ad that AdRewardListener stored on the dialog and shows
 * it, and the callback passed to show later updates three views.
 */
package listeners;

import android.view.View;

import alert.AppDialog;
import app.theme.ThemeDialogFragment;

import com.google.android.gms.internal.ads.Sc;

/**
 * The theme dialog's "watch ad" button (kind 5): shows the loaded rewarded ad with the progress bar up; the earned
 * reward enables OK.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final ThemeDialogFragment dialog;
    public final int kind;
    public final View progressBar;

    public SelectorClickListener(ThemeDialogFragment dialog, int kind, View progressBar) {
        this.dialog = dialog;
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View view) {
        Sc ad = dialog.getAdHolder();
        // With no ad loaded yet, the click does nothing.
        if (ad == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        ad.show(dialog.requireActivity(), () -> {
            progressBar.setVisibility(View.GONE);
            // The clicked watch button is disabled so it cannot start the ad again; the positive
            // button is reached through AppDialog's controller, so the dialog must be an AppDialog
            // or the cast fails.
            view.setEnabled(false);
            ((AppDialog) dialog.requireDialog()).controller.getPositiveButton().setEnabled(true);
        });
    }
}
