// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 30 form (see WindowControllerBase).
package views;

import android.view.Window;

import keyboard.KeyboardController;

public class WindowController30 extends WindowControllerBase {
    public WindowController30(Window window, KeyboardController keyboardController) { super(window, keyboardController); }
}
