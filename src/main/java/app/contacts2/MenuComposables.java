/*
 * Supplies four three-argument bodies, chosen by $id, for IconLambdaCache and MenuLambdaCache.
 * invoke casts its first argument to a scope type, its second to a composer and its third to an
 * int of change flags. Each branch checks that the scope is non-null, then either skips through
 * composer.L() or emits. The scope is checked but not otherwise read, and every branch returns
 * Unit.INSTANCE.
 */
package app.contacts2;

import L.H1_2;

import com.telterel.fakesms.R;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Scoped composable bodies selected by id: menu item and button texts, and an insets spacer.
public final class MenuComposables implements Function3 {
    /**
     * $id selects the branch in invoke. Id 3 and any id outside 0 to 2 take the default branch, which
     * shows the Button text.
     */
    public final int $id;
    /**
     * Shared instances for ids 0 to 3. The first three are wrapped in IconLambdaCache and
     * ButtonLabel in MenuLambdaCache.
     */
    public static final MenuComposables DropdownItemFirst = new MenuComposables(0);
    public static final MenuComposables DropdownItemSecond = new MenuComposables(1);
    public static final MenuComposables ItemList = new MenuComposables(2);
    public static final MenuComposables ButtonLabel = new MenuComposables(3);

    public MenuComposables(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                D.Q_2 scope = (D.Q_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws, using the given name, if the scope is null. This happens before the
                // flags are read, so a null scope fails even when the call would have been
                // skipped.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                // Mask 81 keeps bits 0, 4 and 6. A value of 16 or 48 leaves 16 and may skip, while
                // 17 leaves 17 and 80 leaves 80, so both of those render.
                if ((intValue & 81) == 16 && composer.x()) {
                    composer.L();
                } else {
                    H1_2.b(m2.C_2.J(R.string.select_theme, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                D.Q_2 scope2 = (D.Q_2) scopeArg;
                O.o_2 composer2 = (O.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$DropdownMenuItem");
                if ((intValue2 & 81) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    H1_2.b(m2.C_2.J(R.string.scheduled_messages, composer2), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                // Id 2 casts to E.c_2 rather than D.Q_2, so the scope type used by the other
                // branches would throw ClassCastException here.
                E.c_2 itemScope = (E.c_2) scopeArg;
                O.o_2 composer3 = (O.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    WeakHashMap holders = D.Y_2.u;
                    // The D.Y_2 returned by D.b_2.f for this composer supplies field g. That field
                    // is wrapped in D.w_2 and passed, with the composer, to
                    // com.bumptech.glide.e_2.a; no text is emitted in this branch.
                    D.Y_2 insets = D.b_2.f(composer3);
                    com.bumptech.glide.e_2.a(composer3, new D.w_2(insets.g));
                }
                return unit;
            default:
                D.Q_2 scope3 = (D.Q_2) scopeArg;
                O.o_2 composer4 = (O.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // This branch names its scope $this$Button in the null check, unlike the two
                // DropdownMenuItem branches, though it casts to the same D.Q_2 type.
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    H1_2.b(m2.C_2.J(R.string.contacts_back, composer4), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}
