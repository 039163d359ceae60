// Stand-in for androidx.core.view.WindowInsetsControllerCompat under another name: hands on to views.WindowController26.
package viewcompat;

import android.view.Window;

public class InsetsControllerApi26 extends views.WindowController26 {
    public InsetsControllerApi26(Window window, keyboard.KeyboardController keyboardController) { super(window, keyboardController); }
}
