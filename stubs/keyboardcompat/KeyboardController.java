// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under another name: hands on to keyboard.KeyboardController.
package keyboardcompat;

import android.view.View;

public class KeyboardController extends keyboard.KeyboardController {
    public KeyboardController(View view) { super(view); }
}
