// Stand-in for AndroidX activity's enableEdgeToEdge: the content is laid out behind the system bars.
package androidx.activity;

import android.app.Activity;

public final class SystemBars {
    private SystemBars() {
    }

    public static void enable(Activity activity) {
        // Bar colours and icon styles stay unchanged, unlike enableEdgeToEdge.
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
