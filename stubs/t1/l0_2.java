// Stand-in for the shrunk name of androidx.core.view.WindowInsetsControllerCompat's API 23 form (see t1.k0_2).
package t1;

import android.view.Window;

public class l0_2 extends k0_2 {
    public l0_2(Window window, s4.y_2 keyboardController) { super(window, keyboardController); }
}
