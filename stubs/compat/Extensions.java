// Stand-in for AndroidX activity's SDK-extension check: the R extension version (0 before Android 11).
package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class Extensions {
    public static int version() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
