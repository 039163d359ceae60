// Stand-in for the measurement SDK's event recorder (shrunk name): runs each recorded call.
package com.google.android.gms.internal.measurement;

public final class f0_2 {
    public void f(Runnable call) {
        call.run();
    }
}
