// Stand-in for the measurement SDK's setUserProperty call (shrunk name): logs the property under the tag "FA".
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class i0_2 implements Runnable {
    private final String name;
    private final Object value;

    public i0_2(f0_2 recorder, String origin, String name, Object value, boolean b, int kind) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        Log.i("FA", "Setting user property: " + name + "=" + value);
    }
}
