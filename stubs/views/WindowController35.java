// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 35 form (see WindowControllerBase).
package views;

import android.view.Window;

import keyboard.KeyboardController;

public class WindowController35 extends WindowControllerBase {
    public WindowController35(Window window, KeyboardController keyboardController) { super(window, keyboardController); }
}
