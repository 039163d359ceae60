// Stand-in for AndroidX activity's ImmLeaksCleaner cleaner factory (the lazy initializer).
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class CleanerInitializer implements Function0<InputMethodCleaner> {
    public static final CleanerInitializer INSTANCE = new CleanerInitializer();

    @Override
    public InputMethodCleaner invoke() {
        return new InputMethodCleaner();
    }
}
