package app.contacts2;

import java.util.List;

/**
 * menuState holds a Boolean for kinds 0 and 1 and a Screen for the rest, so each instance must get
 * a state of the matching type.
 */
public final class MenuStateSetter implements D6.a_2 {
    public final int kind;
    public final O.X_2 menuState;

    public MenuStateSetter(O.X_2 menuState, int kind) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object c() {
        r6.n_2 unit = r6.n_2.a;
        O.X_2 menuState = this.menuState;
        // kind 0 sets true, 1 sets false and 2 sets Screen.MENU. Any other value, negatives
        // included, sets Screen.CONTACTS.
        switch (this.kind) {
            case 0:
                {
                    E6.k.e(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    menuState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    E6.k.e(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    menuState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                E6.k.e(menuState, "$screen$delegate");
                menuState.setValue(Screen.MENU);
                return unit;
            default:
                E6.k.e(menuState, "$screen$delegate");
                menuState.setValue(Screen.CONTACTS);
                return unit;
        }
    }
}
