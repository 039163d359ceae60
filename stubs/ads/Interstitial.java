// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: no ad is ever filled; only a test's own
// call may fill one (InterstitialLoadCallback.last.onAdLoaded(new Interstitial())).
package ads;

import android.app.Activity;
import android.content.Context;

import request.LoadRequest;

public class Interstitial extends N3.a_2 {
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadCallback callback) {
        InterstitialLoadCallback.last = callback;
    }

    @Override
    public void b(E3.q_2 callback) { }

    @Override
    public void c(Activity activity) { }
}
