/*
 * When a load finishes, the interstitial is written to the activity's permissionHelper field,
 * overwriting whatever an earlier load put there.
 */
package messagethread;

import ads.Interstitial;
import ads.InterstitialLoadCallback;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

/** Keeps a loaded interstitial on the conversation screen, which shows it after a send or an edit. */
public class ActivityCallback extends InterstitialLoadCallback {
    public final ConversationActivity activity;

    public ActivityCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Interstitial ad) {
        activity.permissionHelper = ad;
    }
}
