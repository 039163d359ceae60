/*
 * Keeps a loaded rewarded ad on its theme dialog and opens the dialog's watch button once there is
 * an ad.
 */
package app.theme

import com.google.android.gms.internal.ads.Sc

/** The rewarded ad's load result: a loaded ad is kept by the dialog and enables its "watch ad" button. */
class AdRewardListener(val dialog: ThemeDialogFragment) : Sc.LoadCallback() {
    override fun onAdLoaded(ad: Sc) {
        // The ad is stored before the button is enabled, so a click always finds it set.
        dialog.adHolder = ad
        dialog.watchAdButton.isEnabled = true
    }
}
