/*
 * Supplies the contacts top bar's actions and its overflow menu items from one Function3 class.
 * Kind 1 passes two buttons to v0_2.a, where the second opens the menu through MenuStateSetter
 * kind 0. It then calls L.Z_2.b with the current menuState value, a MenuStateSetter kind 1 closer,
 * and a new kind 0 AppBarContent as content. Kind 0 runs inside that call and passes two items to
 * L.Z_2.c. Their clicks are ThemeMenuItemClick objects that set menuState to false and then run
 * onSelectTheme or onScheduledMessages. menuState is the one state object shared by every branch
 * and callback built here.
 */
package app.contacts2;

import L.v0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors take the same three values in a different order, and that order alone selects
 * kind. Swapping argument positions changes which branch invoke runs.
 */
public final class AppBarContent implements Function3 {
    public final int kind;
    public final Function0 onSelectTheme;
    public final Function0 onScheduledMessages;
    public final O.X_2 menuState;

    public AppBarContent(Function0 onSelectTheme, Function0 onScheduledMessages, O.X_2 menuState) {
        this.kind = 0;
        this.onSelectTheme = onSelectTheme;
        this.onScheduledMessages = onScheduledMessages;
        this.menuState = menuState;
    }

    public AppBarContent(O.X_2 menuState, Function0 onSelectTheme, Function0 onScheduledMessages) {
        this.kind = 1;
        this.menuState = menuState;
        this.onSelectTheme = onSelectTheme;
        this.onScheduledMessages = onScheduledMessages;
    }

    // kind 0 renders the dropdown menu items, kind 1 the top app bar actions.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Function0 onScheduledMessages = this.onScheduledMessages;
        Function0 onSelectTheme = this.onSelectTheme;
        O.X_2 menuState = this.menuState;
        // composer.G() is compared against this sentinel. A slot that still holds it has had no
        // object stored with composer.a0 yet.
        O.S_2 empty = O.k.a;
        switch (this.kind) {
            case 0:
                {
                    D.t_2 columnScope = (D.t_2) o;
                    O.o_2 composer = (O.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // With changed = 16, 16 & 0x51 = 16, so if composer.x() is also true only
                    // composer.L() runs and no items are built. With changed = 17, 17 & 0x51 = 17,
                    // so the items are built.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1977245631);
                        // A new ThemeMenuItemClick is made only when composer.f reports
                        // onSelectTheme as changed or the slot still holds empty. Otherwise the
                        // stored object is reused, together with the menuState it captured when it
                        // was created.
                        boolean themeChanged = composer.f(onSelectTheme);
                        Object themeClick = composer.G();
                        if (themeChanged || themeClick == empty) {
                            themeClick = new ThemeMenuItemClick(onSelectTheme, menuState, 0);
                            composer.a0(themeClick);
                        }
                        Function0 onThemeItemClick = (Function0) themeClick;
                        composer.p(false);
                        L.Z_2.c(onThemeItemClick, null, false, null, IconLambdaCache.Composable6, composer, 196608);
                        composer.Q(-1977233081);
                        boolean scheduledChanged = composer.f(onScheduledMessages);
                        Object scheduledClick = composer.G();
                        if (scheduledChanged || scheduledClick == empty) {
                            // Kind 1 selects the scheduled-messages action in ThemeMenuItemClick.
                            // Both kinds set the menu state to false before running their action.
                            scheduledClick = new ThemeMenuItemClick(onScheduledMessages, menuState, 1);
                            composer.a0(scheduledClick);
                        }
                        Function0 onScheduledItemClick = (Function0) scheduledClick;
                        composer.p(false);
                        L.Z_2.c(onScheduledItemClick, null, false, null, IconLambdaCache.Composable7, composer, 196608);
                    }
                    break;
                }
            default:
                {
                    D.Q_2 rowScope = (D.Q_2) o;
                    O.o_2 composer = (O.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AppTopAppBar");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The first button's click is SmsSupplier kind 0, which only returns
                        // Unit.INSTANCE.
                        v0_2.a(new SmsSupplier(0), null, false, IconLambdaCache.Composable4, composer, 24582);
                        composer.Q(1290637218);
                        Object openMenu = composer.G();
                        // Unlike the menu items, this slot is guarded only by the empty check. The
                        // MenuStateSetter stored on the first run keeps the menuState it captured
                        // then.
                        if (openMenu == empty) {
                            openMenu = new MenuStateSetter(menuState, 0);
                            composer.a0(openMenu);
                        }
                        Function0 onOpenMenu = (Function0) openMenu;
                        composer.p(false);
                        v0_2.a(onOpenMenu, null, false, IconLambdaCache.Composable5, composer, 24582);
                        List placeholderMessages = ConversationScreens.placeholderMessages;
                        // The expanded flag is read from menuState on each run of this branch, so
                        // whatever the two MenuStateSetter objects last wrote is what L.Z_2.b
                        // receives.
                        boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
                        composer.Q(1290649923);
                        Object closeMenu = composer.G();
                        if (closeMenu == empty) {
                            closeMenu = new MenuStateSetter(menuState, 1);
                            composer.a0(closeMenu);
                        }
                        Function0 onCloseMenu = (Function0) closeMenu;
                        composer.p(false);
                        // The content is a fresh AppBarContent built with the three-argument order
                        // that yields kind 0, so the menu items share this menuState and these
                        // callbacks.
                        L.Z_2.b(expanded, onCloseMenu, null, 0L, null, null, W.b_2.c(632878647, new AppBarContent(onSelectTheme, onScheduledMessages, menuState), composer), composer,
                                1572912);
                    }
                    break;
                }
        }
        return unit;
    }
}
