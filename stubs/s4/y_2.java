// Stand-in for the shrunk name of androidx.core.view.SoftwareKeyboardControllerCompat (see keyboard.KeyboardController).
package s4;

import android.view.View;

public class y_2 extends keyboard.KeyboardController {
    public y_2(View view) { super(view); }
}
