// Stand-in for Kotlin's TypeIntrinsics under its shrunk name: e = isFunctionOfArity (arity first).
package E6;

public final class y_2 {
    public static boolean e(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
