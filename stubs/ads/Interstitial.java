// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: no ad is ever filled; only a test's own
// call may fill one (InterstitialLoadCallback.last.onAdLoaded(new Interstitial())). Showing a filled one runs the
// callback the app gave it as if the ad was dismissed.
package ads;

import android.app.Activity;
import android.content.Context;

import request.LoadRequest;

public class Interstitial extends N3.a_2 {
    private E3.q_2 callback;

    /**
     * The context, unit id and request are ignored, and no failure callback ever comes either.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadCallback callback) {
        InterstitialLoadCallback.last = callback;
    }

    @Override
    public void b(E3.q_2 callback) { this.callback = callback; }

    @Override
    public void c(Activity activity) {
        if (callback != null) {
            callback.a();
        }
    }
}
