/*
 * Shows one of two views and hides the other, as a Runnable so it can be posted to a view's queue.
 * When isCollapsed is true, view becomes VISIBLE and view2 becomes GONE; when it is false, the
 * reverse. GONE means the hidden view takes no layout space. The id only decides whether the two
 * views are null-checked first; the toggling is the same for both ids.
 */
package app.messagethread.callbacks;

import android.view.View;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityToggleRunnable implements Runnable {

    public final int id;
    /**
     * KeyboardLayoutListener passes its inset flag here, with its anchor view as view and its root
     * view as view2.
     */
    public final boolean isCollapsed;
    public final View view;
    public final View view2;

    public VisibilityToggleRunnable(boolean bl, View view, View view2, int id) {
        this.id = id;
        this.isCollapsed = bl;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    public final void run() {
        View fakeIcons = view2;
        View chevron = view;
        switch (this.id) {
            case 0: {

                // Only id 0 checks both views for null up front. With other ids, a null view
                // throws at setVisibility instead.
                Intrinsics.checkNotNullParameter(chevron, "$chevronView");
                Intrinsics.checkNotNullParameter(fakeIcons, "$fakeIconsView");

                if (this.isCollapsed) {
                    chevron.setVisibility(View.VISIBLE);
                    fakeIcons.setVisibility(View.GONE);
                } else {
                    fakeIcons.setVisibility(View.VISIBLE);
                    chevron.setVisibility(View.GONE);
                }
                return;
            }
            default: {

                if (this.isCollapsed) {
                    chevron.setVisibility(View.VISIBLE);
                    fakeIcons.setVisibility(View.GONE);
                } else {
                    fakeIcons.setVisibility(View.VISIBLE);
                    chevron.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
