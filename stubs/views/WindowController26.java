// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 26 form (see WindowControllerBase).
package views;

import android.view.Window;

import keyboard.KeyboardController;

public class WindowController26 extends WindowControllerBase {
    public WindowController26(Window window, KeyboardController keyboardController) { super(window, keyboardController); }
}
