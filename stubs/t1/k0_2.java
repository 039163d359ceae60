// Stand-in for the shrunk name of androidx.core.view.WindowInsetsControllerCompat (E = setLightStatusBars); its per-SDK
// forms l0_2..o0_2 are thin subclasses.
package t1;

import android.view.Window;

public class k0_2 extends views.WindowControllerBase {
    public k0_2(Window window, s4.y_2 keyboardController) { super(window, keyboardController); }

    public final void E(boolean light) { setLightStatusBars(light); }
}
