/*
 * Builds the contacts screen's top bar. It applies insets from field e of the insets holder, with
 * the g7.l_2.e side mask, to the base modifier. It then passes that modifier and a kind 1
 * AppBarContent wrapped by W.b_2.c to com.bumptech.glide.c_2.a. ContactsScaffold supplies the menu
 * state and both menu callbacks, and they reach the menu items unchanged.
 */
package app.contacts2;

import D.b0_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffold implements Function2 {
    public final O.X_2 menuState;
    public final Function0 onSelectTheme;
    public final Function0 onScheduledMessages;

    public ScreenScaffold(O.X_2 menuState, Function0 onSelectTheme, Function0 onScheduledMessages) {
        this.menuState = menuState;
        this.onSelectTheme = onSelectTheme;
        this.onScheduledMessages = onScheduledMessages;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.j_2 modifier = b0.j_2.a;
            WeakHashMap insetsHolders = D.Y_2.u;
            D.a_2 insets = D.b_2.f(composer).e;
            int sides = g7.l_2.e;
            b0.m_2 insetsModifier = b0_2.a(modifier, new D.H_2(insets, sides));
            W.a_2 sheetOptionIcon = IconLambdaCache.Composable1;
            Function0 onScheduledMessages = this.onScheduledMessages;
            Function0 onSelectTheme = this.onSelectTheme;
            O.X_2 menuState = this.menuState;
            // The AppBarContent is built with menuState first, the constructor order that fixes
            // kind 1, so it renders the bar actions rather than the menu items.
            com.bumptech.glide.c_2.a(insetsModifier, W.b_2.c(7748170, new AppBarContent(menuState, onSelectTheme, onScheduledMessages), composer), composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
