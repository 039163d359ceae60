// Stand-in for Compose collection's ScatterMap helpers under their shrunk name: a = the empty metadata group,
// f = unloaded capacity, c = loaded capacity.
package w;

public final class D_2 {
    public static final long[] a = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    public static int f(int capacity) {
        return capacity > 0 ? Integer.highestOneBit(capacity * 8 / 7) * 2 - 1 : 0;
    }

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
