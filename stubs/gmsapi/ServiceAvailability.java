// Stand-in for Play services' GoogleApiAvailabilityLight: Play services are not installed here (1 = SERVICE_MISSING).
package gmsapi;

import android.content.Context;

public class ServiceAvailability {
    public int checkAvailability(Context context, int minApkVersion) {
        // Fixed here; the library checks the device.
        return 1;
    }
}
