// Stand-in for Material BottomSheetDialog: a plain dialog with its sheet behaviour.
package sheet;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public SheetBehavior behavior;

    public SheetDialog(Context context) {
        super(context);
    }

    public void initBehavior() {
        behavior = new SheetBehavior();
    }
}
