// Stand-in for AndroidX appcompat AlertDialog.Builder under another name: the alerts.AlertBuilder that builds an
// alert.AppDialog; setNegativeButton(listener) adds a cancel button.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import alert.AppDialog;
import dialog.DialogParams;

public class DialogBuilder extends alerts.AlertBuilder {
    private final Context context;
    private boolean negative;

    public DialogBuilder(Context context) {
        super(context);
        this.context = context;
    }

    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        negative = true;
        setNegativeListener(listener);
        return this;
    }

    @Override
    public AppDialog create() {
        DialogParams p = (DialogParams) params;
        AppDialog dialog = new AppDialog(context);
        // The params' adapter and item listener are never applied, unlike AppCompat, whose
        // create() shows them as a list.
        if (p.view != null) {
            dialog.setView(p.view);
        }
        if (p.positiveText != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(p.positiveText), p.positiveListener);
        }
        if (negative) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(android.R.string.cancel), p.negativeListener);
        }
        return dialog;
    }
}
