// Stand-in for the activities' window-insets lambdas (androidx.core OnApplyWindowInsetsListener): kinds 14 and 16
// pad a screen's root by the system bars and keyboard at the sides and bottom, 15 and 17 pad an app bar by the status bar.
package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) { this.kind = kind; }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
        if (kind % 2 == 0) {
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        } else {
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        }
        return windowInsets;
    }
}
