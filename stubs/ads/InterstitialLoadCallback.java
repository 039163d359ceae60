// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback; `last` is the latest pending load.
package ads;

public abstract class InterstitialLoadCallback {
    public static InterstitialLoadCallback last;

    public void onAdLoaded(Interstitial ad) { }
}
