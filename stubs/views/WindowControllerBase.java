// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its per-SDK forms are thin subclasses).
package views;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import keyboard.KeyboardController;

public class WindowControllerBase {
    public final Window window;

    public WindowControllerBase(Window window, KeyboardController keyboardController) { this.window = window; }

    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
        } else {
            // Below API 30 this only flips the flag; when light, the library also clears
            // FLAG_TRANSLUCENT_STATUS.
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }
}
