// Stand-in for Kotlin's Reflection under its shrunk name: a = getOrCreateKotlinClass.
package E6;

public final class w_2 {
    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
