// Stand-in for androidx.activity.EdgeToEdge under another name: hands on to display.DisplaySetup.
package displaysetup;

import android.app.Activity;

public final class EdgeToEdgeSetup {
    public static void enable(Activity activity) {
        display.DisplaySetup.enable(activity);
    }
}
