// Stand-in for Kotlin's Function1 under another name: accept(a) is invoke(a), handed on to kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    /** Implementers override accept or invoke; each default hands on to the other. */
    default Object accept(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return accept(a);
    }
}
