// Stand-in for the shrunk class holding the ChevronRight icon cache and IntOffset(x, y) packing (a).
package v2;

public final class e_2 {
    public static o0.e_2 a_3;

    private e_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
