// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 23 form (see WindowControllerBase).
package views;

import android.view.Window;

import keyboard.KeyboardController;

public class WindowController23 extends WindowControllerBase {
    public WindowController23(Window window, KeyboardController keyboardController) { super(window, keyboardController); }
}
