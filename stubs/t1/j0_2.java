// Stand-in for the shrunk name of androidx.core.view.WindowInsetsCompat (a its impl, p = isVisible(type)).
package t1;

import android.view.WindowInsets;

public final class j0_2 {
    public final j0_2 a = this;
    public final WindowInsets insets;

    public j0_2(WindowInsets insets) { this.insets = insets; }

    public boolean p(int type) { return insets.isVisible(type); }
}
