// Stand-in for Kotlin's lazy(initializer) under another name: gives a lazyinit.LazyAnalytics.
package util;

public final class LazyValues {
    private LazyValues() {
    }

    public static lazyinit.LazyAnalytics create(kotlin.jvm.functions.Function0<?> initializer) {
        return new lazyinit.LazyAnalytics(initializer);
    }
}
