// Stand-in for androidx.appcompat.app.AlertDialog.Builder: builds a framework AlertDialog.
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import dialog.DialogParams;

public class AlertBuilder {
    public final Object params;
    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
        this.params = new DialogParams();
    }

    public AlertBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        ((DialogParams) params).positiveText = text;
        ((DialogParams) params).positiveListener = listener;
        return this;
    }

    public AlertBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
        ((DialogParams) params).negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (p.view != null) builder.setView(p.view);
        if (p.adapter != null) builder.setAdapter(p.adapter, p.itemClickListener);
        // Unlike AppCompat, a positive button given a null listener is dropped, and the negative
        // button is always labelled with the platform cancel string.
        if (p.positiveListener != null) builder.setPositiveButton(p.positiveText, p.positiveListener);
        if (p.negativeListener != null) builder.setNegativeButton(android.R.string.cancel, p.negativeListener);
        return builder.create();
    }
}
