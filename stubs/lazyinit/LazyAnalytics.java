// Stand-in for Kotlin's SynchronizedLazyImpl under another name: hands on to kotlin.LazyKt.lazy.
package lazyinit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyAnalytics implements Lazy<Object> {
    private final Lazy<?> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyAnalytics(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
