// Stand-in for androidx.core.view.WindowInsetsControllerCompat under another name: hands on to views.WindowController23.
package viewcompat;

import android.view.Window;

public class InsetsControllerApi23 extends views.WindowController23 {
    public InsetsControllerApi23(Window window, keyboard.KeyboardController keyboardController) { super(window, keyboardController); }
}
