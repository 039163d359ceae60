// Stand-in for the shrunk name of com.google.android.gms.ads.interstitial.InterstitialAd (see ads.Interstitial).
package N3;

import android.app.Activity;
import android.content.Context;

import ads.Interstitial;
import ads.InterstitialLoadCallback;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, E3.d_2 request, InterstitialLoadCallback callback) {
        Interstitial.load(context, adUnitId, request, callback);
    }

    public abstract void b(E3.q_2 callback);

    public abstract void c(Activity activity);
}
