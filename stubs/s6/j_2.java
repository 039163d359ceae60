// Stand-in for Kotlin's ArraysKt under its shrunk name: Q fills a scatter map's metadata as empty.
package s6;

import java.util.Arrays;

public final class j_2 {
    public static void Q(long[] array) {
        Arrays.fill(array, 0x8080808080808080L);
    }
}
