// Stand-in for Firebase Analytics: logs each event (and user property) to Logcat under the tag "FA".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.f0_2;

public final class FirebaseAnalytics {
    public static final String TAG = "FA";
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final f0_2 a_3 = new f0_2();

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    /**
     * The call only logs and stores nothing, so logEvent keeps logging after collection is
     * disabled, where Firebase would stop sending events.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "Analytics collection enabled: " + enabled);
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "Logging event: " + name + ", params=" + params);
    }

    /** logEvent's shrunk name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
