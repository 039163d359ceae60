// Stand-in for Compose UI's SolidColor brush under its shrunk name (the colour is not kept).
package i0;

public final class Q_2 {
    /**
     * Drops the colour; SolidColor keeps it.
     */
    public Q_2(long value) {
    }
}
