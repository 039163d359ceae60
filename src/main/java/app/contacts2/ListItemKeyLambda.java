/*
 * Supplies the per-index content-type function for the conversation list. It reads the item at the
 * index, discards it, and returns null in both variants. The read still throws
 * IndexOutOfBoundsException for an index outside the list.
 */
package app.contacts2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemKeyLambda extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListItemKeyLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // The list lookup has no effect on the result, which is always null.
                    this.items.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue2 = ((Number) obj).intValue();
                    this.items.get(intValue2);
                    return null;
                }
        }
    }
}
