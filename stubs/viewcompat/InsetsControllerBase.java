// Stand-in for androidx.core.view.WindowInsetsControllerCompat under another name: hands on to views.WindowControllerBase.
package viewcompat;

import android.view.Window;

public class InsetsControllerBase extends views.WindowControllerBase {
    public InsetsControllerBase(Window window, keyboard.KeyboardController keyboardController) { super(window, keyboardController); }
}
