// Stand-in for androidx.core.view.WindowInsetsControllerCompat under another name: hands on to views.WindowController30.
package viewcompat;

import android.view.Window;

public class InsetsControllerApi30 extends views.WindowController30 {
    public InsetsControllerApi30(Window window, keyboard.KeyboardController keyboardController) { super(window, keyboardController); }
}
