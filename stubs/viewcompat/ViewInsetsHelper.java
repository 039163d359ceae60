// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under another name: hands on to views.ViewInsets.
package viewcompat;

import android.view.View;

public final class ViewInsetsHelper {
    public static void setOnApplyInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        views.ViewInsets.setInsetsListener(view, listener);
    }
}
