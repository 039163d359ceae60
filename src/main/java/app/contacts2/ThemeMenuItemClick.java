package app.contacts2;

import java.util.List;

/**
 * kind 0 and every other kind behave alike and differ only in the name checked for onAction.
 */
public final class ThemeMenuItemClick implements D6.a_2 {
    public final int kind;
    public final O.X_2 menuState;
    public final D6.a_2 onAction;

    public ThemeMenuItemClick(D6.a_2 onAction, O.X_2 menuState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.menuState = menuState;
    }

    // Closes the overflow menu, then runs the selected action.
    @Override
    public final Object c() {
        r6.n_2 unit = r6.n_2.a;
        O.X_2 menuState = this.menuState;
        D6.a_2 onAction = this.onAction;
        switch (this.kind) {
            case 0:
                {
                    E6.k.e(onAction, "$onSelectThemeClicked");
                    E6.k.e(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    // Because the menu is closed first, it is already false even if onAction
                    // throws.
                    menuState.setValue(Boolean.FALSE);
                    onAction.c();
                    return unit;
                }
            default:
                {
                    E6.k.e(onAction, "$onScheduledMessagesClicked");
                    E6.k.e(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    menuState.setValue(Boolean.FALSE);
                    onAction.c();
                    return unit;
                }
        }
    }
}
