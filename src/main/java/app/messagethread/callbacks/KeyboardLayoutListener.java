/*
 * Watches layout changes and, after each one, reads the window insets of a text field in the host
 * activity. The flag from those insets decides which of two views is shown. The listener posts a
 * VisibilityToggleRunnable to the root view: when the flag is true, the anchor view is shown and
 * the root view is set to GONE, otherwise the reverse. Id 0 reads ConversationActivity's
 * messageField, and any other id reads WriteMessageActivity's richMessageField. Both the host cast
 * and the field used depend on the id.
 */
package app.messagethread.callbacks;

import android.view.View;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity;
import com.telterel.fakesms.util.RichEditText;

import kotlin.jvm.internal.Intrinsics;

import t1.H_2;
import t1.j0_2;

public final class KeyboardLayoutListener implements View.OnLayoutChangeListener  {

    public final int id;
    public final j.h_2 host;
    public final View anchorView;
    public final View rootView;

    /**
     * The order is root, then anchor here, but the runnable is given the anchor as its first view
     * and the root as its second.
     */
    public KeyboardLayoutListener(j.h_2 host, View root, View anchor, int id) {
        this.id = id;
        this.host = host;
        this.rootView = root;
        this.anchorView = anchor;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View root = this.rootView;
        View anchor = this.anchorView;

        switch (this.id) {
            case 0: {
                j.h_2 activity = this.host;
                RichEditText richEditText = ((ConversationActivity)activity).messageField;
                if (richEditText != null) {
                    // If the field's insets are not available, nothing is posted and the views
                    // keep their current visibility.
                    j0_2 windowInsets = H_2.h(richEditText);
                    if (windowInsets != null) {
                        boolean imeVisible = windowInsets.a.p(8);
                        // Posting defers the visibility change until after the current layout
                        // callback returns, instead of changing views while layout is still
                        // running.
                        root.post(new VisibilityToggleRunnable(imeVisible, anchor, root, 0));
                    }

                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("messageField");
                    throw null;
                }
            }
            default: {
                j.h_2 activity2 = this.host;
                // Unlike id 0, the field is not null-checked first, so the null case is left to
                // H_2.h.
                j0_2 windowInsets = H_2.h(((WriteMessageActivity)activity2).richMessageField);
                if (windowInsets != null) {
                    boolean imeVisible = windowInsets.a.p(8);
                    root.post(new VisibilityToggleRunnable(imeVisible, anchor, root, 1));
                }
                return;
            }
        }
    }
}
