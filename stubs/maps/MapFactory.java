// Stand-in for Kotlin's mapOf(pair) under another name: hands on to kotlin.collections.MapsKt.
package maps;

import java.util.Map;

import core.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static <A, B> Map<A, B> mapOf(Pair<A, B> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }
}
