/*
 * Passes one set of screen state and callbacks down the contacts screen so that every part reads
 * and writes the same objects. menuState and the two menu callbacks go to the top bar and
 * onFloatingButtonClicked to the floating button. The contacts, selection callback, scope,
 * screenState and sheetState go to the body, where ContactSelectHandler writes screenState. All
 * three parts go to o1_2.a with a modifier built from insetsHolder.g, a side mask and a c0_2
 * element.
 */
package app.contacts2;

import D.b0_2;
import D.c0_2;

import L.Y0_2;
import L.o1_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the contacts screen from three parts: a top bar from ScreenScaffold, a floating button
 * from TopBarContent kind 1, and body content from BottomSheetContent kind 1 over the
 * contact list.
 */
public final class ContactsScaffold implements Function2 {
    public final O.X_2 menuState;
    public final Function0 onSelectTheme;
    public final Function0 onScheduledMessages;
    public final Function0 onFloatingButtonClicked;
    public final List contacts;
    public final Function1 onContactSelected;
    public final CoroutineScope scope;
    public final O.X_2 screenState;
    public final Y0_2 sheetState;

    public ContactsScaffold(O.X_2 menuState, Function0 onSelectTheme, Function0 onScheduledMessages, Function0 onFloatingButtonClicked, List contacts, Function1 onContactSelected, CoroutineScope scope, O.X_2 screenState, Y0_2 sheetState) {
        this.menuState = menuState;
        this.onSelectTheme = onSelectTheme;
        this.onScheduledMessages = onScheduledMessages;
        this.onFloatingButtonClicked = onFloatingButtonClicked;
        this.contacts = contacts;
        this.onContactSelected = onContactSelected;
        this.scope = scope;
        this.screenState = screenState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        // With flags 2, 2 & 0xb = 2, so when composer.x() is true only composer.L() runs and
        // o1_2.a is not called.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.j_2 modifier = b0.j_2.a;
            WeakHashMap insetsHolders = D.Y_2.u;
            D.Y_2 insetsHolder = D.b_2.f(composer);
            // ScreenScaffold uses field e of the holder with g7.l_2.e alone. Here field g is used,
            // and 0x10 is ORed into the mask.
            int sides = g7.l_2.e | 0x10;
            D.a_2 insets = insetsHolder.g;
            b0.m_2 scaffoldModifier = b0.n_2.a(b0_2.a(modifier, new D.H_2(insets, sides)), new c0_2(3, 0));
            Function0 onScheduledMessages = this.onScheduledMessages;
            Function0 onSelectTheme = this.onSelectTheme;
            O.X_2 menuState = this.menuState;
            W.a_2 topBar = W.b_2.c(-432157940, new ScreenScaffold(menuState, onSelectTheme, onScheduledMessages), composer);
            Function0 onFloatingButtonClicked = this.onFloatingButtonClicked;
            // TopBarContent kind 1 receives only the floating-button callback and none of the menu
            // or sheet state.
            W.a_2 floatingButton = W.b_2.c(-63446129, new TopBarContent(1, onFloatingButtonClicked), composer);
            Function1 onContactSelected = this.onContactSelected;
            CoroutineScope scope = this.scope;
            O.X_2 screenState = this.screenState;
            Y0_2 sheetState = this.sheetState;
            List contacts = this.contacts;
            // topBar fills the third argument, floatingButton the sixth, and the body goes last.
            // The body is a BottomSheetContent built with the List-first constructor, which fixes
            // its kind to 1.
            o1_2.a(scaffoldModifier, null, topBar, null, null, floatingButton, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    W.b_2.c(579227781, new BottomSheetContent(contacts, onContactSelected, scope, screenState, sheetState), composer), composer, 196992);
        }
        return Unit.INSTANCE;
    }
}
