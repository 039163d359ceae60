// Stand-in for the shrunk name of androidx.core.view.ViewCompat (h = getRootWindowInsets).
package t1;

import android.view.View;
import android.view.WindowInsets;

public final class H_2 {
    public static j0_2 h(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new j0_2(insets);
    }
}
