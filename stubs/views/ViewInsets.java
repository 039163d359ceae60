// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package views;

import android.view.View;

public final class ViewInsets {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        // Sets the platform listener directly, unlike ViewCompat, which wraps it.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
