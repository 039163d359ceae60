/*
 * Serves as the click action of an overflow menu item, capturing the shared menu state and one
 * callback at construction. Kind 0 is built for the theme item and any other kind for the
 * scheduled-messages item. The two branches differ only in the parameter names their null checks
 * report. AppBarContent creates both and stores them with composer.a0.
 */
package app.contacts2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeMenuItemClick implements Function0 {
    public final int kind;
    public final O.X_2 menuState;
    public final Function0 onAction;

    public ThemeMenuItemClick(Function0 onAction, O.X_2 menuState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.menuState = menuState;
    }

    // Closes the overflow menu, then runs the selected action.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O.X_2 menuState = this.menuState;
        Function0 onAction = this.onAction;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(onAction, "$onSelectThemeClicked");
                    Intrinsics.checkNotNullParameter(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    // The state is set to false before onAction runs, so the menu is already
                    // marked closed if the action throws or changes menuState itself.
                    menuState.setValue(Boolean.FALSE);
                    onAction.invoke();
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(onAction, "$onScheduledMessagesClicked");
                    Intrinsics.checkNotNullParameter(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    menuState.setValue(Boolean.FALSE);
                    onAction.invoke();
                    return unit;
                }
        }
    }
}
