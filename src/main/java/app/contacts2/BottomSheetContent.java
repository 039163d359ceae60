/*
 * Provides two composable bodies for the contacts screen that share a screen state, a sheet state,
 * a coroutine scope and the contact-selection callback. Kind 1 lays out a box padded by the given
 * padding values and passes the contact list to ConversationScreens.ContactList with two
 * ContactSelectHandler objects. Those handlers write a ContactSheet or ItemSheet into screenState
 * and launch a coroutine on the sheet state. Kind 0 reads screenState back and shows either an
 * item row whose click is ItemSheetClick or the contact photo sheet, and nothing for any other
 * value. So what kind 1 writes decides what kind 0 shows.
 */
package app.contacts2;

import A0.r0_2;

import D.c0_2;

import L.Y0_2;

import O.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import photo.ContactPhotoScreen;

/**
 * Holds two rendering branches chosen by kind. The constructor used fixes kind, and payload's
 * runtime type must match it, because invoke casts payload without checking.
 */
public final class BottomSheetContent implements Function3 {
    public final int kind;

    // A List of contacts for kind 1, the photo-change callback for kind 0.
    public final Object payload;
    public final Function1 onContactSelected;
    public final CoroutineScope scope;
    public final O.X_2 screenState;
    public final Y0_2 sheetState;

    /**
     * Sheet-body variant: kind 0. Here payload is the Function2 that invoke wraps in PhotoPickerCallback
     * for the contact photo sheet.
     */
    public BottomSheetContent(O.X_2 screenState, Function1 onContactSelected, CoroutineScope scope, Y0_2 sheetState, Function2 photoPickerCallback) {
        this.kind = 0;
        this.screenState = screenState;
        this.onContactSelected = onContactSelected;
        this.scope = scope;
        this.sheetState = sheetState;
        this.payload = photoPickerCallback;
    }

    public BottomSheetContent(List contacts, Function1 onContactSelected, CoroutineScope scope, O.X_2 screenState, Y0_2 sheetState) {
        this.kind = 1;
        this.payload = contacts;
        this.onContactSelected = onContactSelected;
        this.scope = scope;
        this.screenState = screenState;
        this.sheetState = sheetState;
    }

    // kind 0 renders the bottom sheet body, kind 1 the scaffold content.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    D.t_2 columnScope = (D.t_2) o;
                    O.o_2 composer = (O.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                    // When changed & 0x51 equals 16 and composer.x() is true, only composer.L()
                    // runs and no sheet content is built.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b0.j_2 modifier = b0.j_2.a;
                        D.j_2.a(androidx.compose.foundation.layout.b_2.h(modifier, ((S0.c_2) composer.k(r0_2.f)).Z(1)), composer, 0);
                        b0.m_2 boxModifier = b0.n_2.a(modifier, new c0_2(3, 1));
                        x0.F_2 measurePolicy = D.j_2.e(b0.a_2.u, false);
                        int compositeKeyHash = composer.P_3;
                        h0_2 localMap = composer.m();
                        b0.m_2 materialized = b0.n_2.c(composer, boxModifier);
                        z0.j_2.t.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        // composer.U() is matched by composer.p(true) at the end of this branch.
                        // Between them, composer.O_3 picks composer.l with nodeFactory or
                        // composer.d0, and every child below must be emitted before that closing
                        // call.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The measure policy, local map and modifier are written in this order
                        // through O.d_2.M with z0.i_2 keys. The key hash goes through A0.C_2.q
                        // only when O_3 is set or composer.G() differs from compositeKeyHash.
                        O.d_2.M(z0.i_2.f, composer, measurePolicy);
                        O.d_2.M(z0.i_2.e, composer, localMap);
                        z0.h_2 setKeyHash = z0.i_2.i;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A0.C_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O.d_2.M(z0.i_2.c, composer, materialized);
                        // The cast throws ClassCastException for a non-SheetMode value. A null
                        // value passes the cast and falls to the last branch, because instanceof
                        // is false for null.
                        SheetMode value = (SheetMode) this.screenState.getValue();
                        boolean isItemSheet = value instanceof ItemSheet;
                        CoroutineScope scope = this.scope;
                        Y0_2 sheetState = this.sheetState;
                        if (isItemSheet) {
                            // Each of the three branches opens with composer.Q under its own key
                            // and closes with composer.p(false), including the branch that shows
                            // nothing. Dropping either call from one branch would leave the Q and
                            // p calls unbalanced.
                            composer.Q(1138258479);
                            L.Z_2.e(androidx.compose.foundation.FoundationModifiers.c(new ItemSheetClick(this.onContactSelected, (ItemSheet) value, scope, sheetState, 0)), IconLambdaCache.Composable1,
                                    null, false, null, IconLambdaCache.Composable2, composer, 1572912, 60);
                            composer.p(false);
                        } else if (value instanceof ContactSheet) {
                            composer.Q(-378900748);
                            // The dismiss action is LaunchCoroutineAction kind 1 on the sheet
                            // state, and the change callback wraps payload as a Function2. A kind
                            // 1 instance holds a List there, but kind 1 never reaches this branch.
                            ContactPhotoScreen.ContactPhotoSheet(((ContactSheet) value).contact.photoUri, new LaunchCoroutineAction(1, sheetState, scope),
                                    new PhotoPickerCallback((Function2) this.payload, (ContactSheet) value, scope, sheetState, 1), composer, 8);
                            composer.p(false);
                        } else {
                            composer.Q(1139422715);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.J_2 paddingValues = (D.J_2) o;
                    O.o_2 composer = (O.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When changed & 0xe is 0, 4 or 2 from composer.f(paddingValues) is ORed in
                    // first. Example: changed = 0 with f false gives 2, and 2 & 0x5b = 2, not 18,
                    // so the box is built. changed = 18 keeps 18, because 18 & 0xe = 2, and 18 &
                    // 0x5b = 18, so with composer.x() true only composer.L() runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        b0.m_2 boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c,
                                paddingValues);
                        x0.F_2 measurePolicy = D.j_2.e(b0.a_2.u, false);
                        int compositeKeyHash = composer.P_3;
                        h0_2 localMap = composer.m();
                        b0.m_2 materialized = b0.n_2.c(composer, boxModifier);
                        z0.j_2.t.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.M(z0.i_2.f, composer, measurePolicy);
                        O.d_2.M(z0.i_2.e, composer, localMap);
                        z0.h_2 setKeyHash = z0.i_2.i;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A0.C_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O.d_2.M(z0.i_2.c, composer, materialized);
                        CoroutineScope scope;
                        O.X_2 screenState;
                        Y0_2 sheetState;
                        // Both handlers share one scope, screenState and sheetState. Kind 0
                        // expects a Contact and stores a ContactSheet; kind 1 expects a Long id
                        // and stores an ItemSheet.
                        ContactSelectHandler onContactClick = new ContactSelectHandler(scope = this.scope, screenState = this.screenState, sheetState = this.sheetState, 0);
                        ContactSelectHandler onItemLongClick = new ContactSelectHandler(scope, screenState, sheetState, 1);
                        Function1 onContactSelected = this.onContactSelected;
                        ConversationScreens.ContactList((List) this.payload, onContactClick, onContactSelected, onItemLongClick, composer, 8);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
