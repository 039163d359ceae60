// Stand-in for Kotlin's Function3 under another name: apply(a, b, c) is invoke(a, b, c), handed on to kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    Object apply(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return apply(a, b, c);
    }
}
