// Stand-in for androidx.appcompat.app.AlertController.AlertParams: the values an AlertBuilder collects.
package dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

public class DialogParams {
    public View view;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
}
