// Stand-in for AndroidX DialogFragment: builds its dialog from onCreateDialog() (with onCreateView's view as content),
// shows it on start, and leaves its manager when dismissed. show(manager, tag) is also M(manager, tag).
package fragments;

import android.app.Dialog;
import android.view.View;

public class BaseDialogFragment extends Fragment {
    public Dialog dialog;

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    public Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        // Adds at once, unlike AndroidX, whose show() commits a transaction that runs later.
        manager.add(this, tag);
    }

    public void M(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // allowStateLoss is ignored here, while AndroidX picks commitAllowingStateLoss by it.
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        } else {
            removing = true;
        }
    }

    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    /** The fragment's view; a dialog fragment without one answers with its dialog's content. */
    @Override
    public View requireView() {
        // AndroidX DialogFragment does not override requireView, so there a view-less dialog
        // fragment throws.
        if (view == null && dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return super.requireView();
    }

    @Override
    protected void createView() {
        dialog = onCreateDialog();
        super.createView();
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(d -> {
            if (state >= 0) {
                dismissInternal(true, true);
            }
        });
    }

    @Override
    public void onStart() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
