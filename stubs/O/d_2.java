// Stand-in for the Compose runtime's shrunk helpers class (ComposerKt/Preconditions/Updater): O(message) reports a runtime
// error, P updateChangedFlags, M Updater.set, a CompositionLocalProvider.
package O;

public final class d_2 {
    /** updateChangedFlags: the flags pass unchanged (the composer never skips). */
    public static int P(int flags) {
        return flags;
    }

    /** Updater.set: a node setter acting on the composer's current node. */
    public static void M(z0.h_2 setter, runtime.Composer composer, Object value) {
        setter.set(composer, value);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2<Object, Object, Object> content, runtime.Composer composer, int changed) {
        composer.provide(new androidx.compose.runtime.ProvidedValue<?>[] {value}, runtime.Content.of(content));
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
