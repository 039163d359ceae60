// Stand-in for androidx.activity.EdgeToEdge: lays the window out behind the system bars.
package display;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class DisplaySetup {
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        // Unlike EdgeToEdge, older APIs keep content within bars.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
