// Stand-in for Kotlin's ClassReference under its shrunk name: b = its FUNCTION_CLASSES map (FunctionN class -> arity).
package E6;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public static final Map<Class<?>, Integer> b = new HashMap<>();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                b.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
