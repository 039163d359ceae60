// Stand-in for Kotlin's Function2 under another name: compose(a, b) is invoke(a, b), handed on to kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
    Object compose(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return compose(a, b);
    }
}
