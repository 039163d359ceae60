// Stand-in for Compose UI's Color companion under its shrunk name: colours are plain ARGB longs.
package i0;

public final class t_2 {
    /** Black, LightGray, DarkGray */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFCCCCCCL;
    public static final long d = 0xFF444444L;

    private t_2() {
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        // Truncates, so 0.5 gives 127; Compose rounds to 128.
        return ((long) (alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
