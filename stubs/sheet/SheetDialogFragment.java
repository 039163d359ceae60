// Stand-in for Material BottomSheetDialogFragment: a dialog fragment whose dialog is a SheetDialog.
package sheet;

import android.app.Dialog;

public class SheetDialogFragment extends fragments.BaseDialogFragment {
    @Override
    public Dialog onCreateDialog() {
        return new SheetDialog(requireContext());
    }
}
