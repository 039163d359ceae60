// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (shrunk name): no ad is ever filled; only a test's own call
// may fill one (Sc.LoadCallback.last.onAdLoaded(new Sc())) and grant its reward (ad.rewardListener.onUserEarnedReward()).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class Sc {
    public RewardListener rewardListener;

    /** RewardedAd.load: remembers the callback; nothing fills it. */
    public static void a(Context context, String adUnitId, request.LoadRequest request, LoadCallback callback) {
        // A later load replaces this callback, so the earlier one never hears back, while
        // RewardedAd answers every load.
        LoadCallback.last = callback;
    }

    /** RewardedAd.show: the reward comes only from a test's own call. */
    public void show(Activity activity, RewardListener listener) {
        rewardListener = listener;
    }

    /** Stand-in for RewardedAdLoadCallback; last is the latest pending load. */
    public abstract static class LoadCallback {
        public static LoadCallback last;

        public void onAdLoaded(Sc ad) {
        }
    }

    /** Stand-in for OnUserEarnedRewardListener. */
    public interface RewardListener {
        void onUserEarnedReward();
    }
}
