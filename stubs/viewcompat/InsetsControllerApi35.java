// Stand-in for androidx.core.view.WindowInsetsControllerCompat under another name: hands on to views.WindowController35.
package viewcompat;

import android.view.Window;

public class InsetsControllerApi35 extends views.WindowController35 {
    public InsetsControllerApi35(Window window, keyboard.KeyboardController keyboardController) { super(window, keyboardController); }
}
