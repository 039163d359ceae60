// Stand-in for AndroidX appcompat AlertDialog: a framework AlertDialog; controller.getPositiveButton() is its positive
// button (there once the dialog is shown).
package alert;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class AppDialog extends AlertDialog {
    public final Controller controller = new Controller();

    public AppDialog(Context context) {
        super(context);
    }

    /** Stand-in for AlertController. */
    public final class Controller {
        public Button getPositiveButton() {
            return getButton(BUTTON_POSITIVE);
        }
    }
}
