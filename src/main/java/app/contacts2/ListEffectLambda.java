/*
 * Holds seven unrelated one-argument callbacks chosen by variant, each reading first and second as
 * different types. Variant 0 maps an index through a list and a ConversationFunction, and serves
 * as the key function for the conversation list built in PhotoPickerCallback. Variants 1, 3, 4 and
 * the default do setup work, then return an A0 object built from the same two parts plus a tag
 * number. Variant 2 refreshes a permission status before forwarding the result. Variant 5 hands a
 * task to O6.y_2.s.
 */
package app.contacts2;

import app.contacts.ConversationFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import z.b0_2;
import z.c0_2;
import z.d0_2;

public final class ListEffectLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ListEffectLambda(Object first, int variant, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // For example, index 2 passes list.get(2) to the function. An index outside
                    // the list throws IndexOutOfBoundsException before the function runs.
                    int index = ((Number) obj).intValue();
                    Object item = ((List) this.second).get(index);
                    return ((ConversationFunction) this.first).invoke(item);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((O.F_2) obj, "$this$DisposableEffect");
                    o3.a_2 permissionState = (o3.a_2) this.first;
                    // The second object is stored into the permission state's d field before the
                    // returned A0.X_2 (tag 7) wraps that same state.
                    permissionState.d = (e.i_2) this.second;
                    return new A0.X_2(7, permissionState);
                }
            case 2:
                {
                    Boolean granted = (Boolean) obj;
                    o3.a_2 permissionState = (o3.a_2) this.first;
                    o3.e_2 status = permissionState.a();
                    // c is set from a fresh a() result before the caller's function receives
                    // granted, so c is already updated when that function runs.
                    permissionState.c.setValue(status);
                    ((Function1) this.second).invoke(granted);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((O.F_2) obj, "$this$DisposableEffect");
                    androidx.lifecycle.U_2 lifecycle = (androidx.lifecycle.U_2) this.first;
                    androidx.lifecycle.w_2 observer = (androidx.lifecycle.w_2) this.second;
                    // The observer is passed to lifecycle.a before the A0.Z_2 with tag 5 is built
                    // from the same lifecycle and observer.
                    lifecycle.a(observer);
                    return new A0.Z_2(lifecycle, 5, observer);
                }
            case 4:
                {
                    z.H_2 holder = (z.H_2) this.first;
                    Q.d_2 entries = holder.a;
                    z.E_2 entry = (z.E_2) this.second;
                    entries.b(entry);
                    Boolean visible = Boolean.TRUE;
                    holder.b.setValue(visible);
                    // By this point the entry has been given to entries.b and holder.b set to
                    // TRUE. The returned A0.Z_2 (tag 7) keeps the holder and entry together.
                    return new A0.Z_2(holder, 7, entry);
                }
            case 5:
                {
                    b0_2 task = new b0_2((d0_2) this.second, null);
                    O6.y_2.s((CoroutineScope) this.first, null, 4, task, 1);
                    // The returned c0_2 is built with no arguments, so it holds no reference to
                    // the task passed to O6.y_2.s.
                    return new c0_2();
                }
            default:
                {
                    d0_2 state = (d0_2) this.first;
                    Z.r_2 items = state.g;
                    z.Z_2 item = (z.Z_2) this.second;
                    items.add(item);
                    // The item is appended to state.g first. The returned A0.Z_2 with tag 8 pairs
                    // the same state and item.
                    return new A0.Z_2(state, 8, item);
                }
        }
    }
}
