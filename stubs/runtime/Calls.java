// Stand-in for the Compose compiler's calling convention: calls a function object with 2, 3 or 4 arguments through a
// plain cast (Kotlin's `as FunctionN` checks the first FunctionN an object implements, and a ComposableLambda implements several).
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class Calls {
    private Calls() {
    }

    public static Object call(Object f, Object a, Object b) {
        return ((Function2<Object, Object, Object>) f).invoke(a, b);
    }

    public static Object call(Object f, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    public static Object call(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }
}
