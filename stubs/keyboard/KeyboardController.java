// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (only built, never called).
package keyboard;

import android.view.View;

public class KeyboardController {
    public final View view;

    public KeyboardController(View view) { this.view = view; }
}
