// Stand-in for Kotlin's ArraysKt under its shrunk name: Q fills a scatter map's metadata as empty, P = fill(range).
package s6;

import java.util.Arrays;

public final class j_2 {
    public static void Q(long[] array) {
        Arrays.fill(array, 0x8080808080808080L);
    }

    public static void P(Object[] array, Object value, int from, int to) {
        Arrays.fill(array, from, to, value);
    }
}
