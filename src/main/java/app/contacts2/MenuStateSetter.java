/*
 * Writes a fixed value into a state holder when invoked, with kind choosing the value. Kind 0
 * writes Boolean.TRUE and kind 1 Boolean.FALSE, which AppBarContent uses to open and close its
 * menu. Kind 2 writes Screen.MENU and any other kind Screen.CONTACTS. The holder given for kinds 0
 * and 1 therefore stores a different type from the one given for the other kinds.
 */
package app.contacts2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuStateSetter implements Function0 {
    public final int kind;
    public final O.X_2 menuState;

    public MenuStateSetter(O.X_2 menuState, int kind) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O.X_2 menuState = this.menuState;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    menuState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(menuState, "$showMoreOptionsMenu$delegate");
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    menuState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                Intrinsics.checkNotNullParameter(menuState, "$screen$delegate");
                menuState.setValue(Screen.MENU);
                return unit;
            // Every kind above 2, and every negative kind, lands here and writes Screen.CONTACTS.
            default:
                Intrinsics.checkNotNullParameter(menuState, "$screen$delegate");
                menuState.setValue(Screen.CONTACTS);
                return unit;
        }
    }
}
