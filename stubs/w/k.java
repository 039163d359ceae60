// Stand-in for Compose collection's empty long array under its shrunk name.
package w;

public final class k {
    public static final long[] a = new long[0];
}
