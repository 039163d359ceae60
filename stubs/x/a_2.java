// Stand-in for Compose collection's empty object array under its shrunk name.
package x;

public final class a_2 {
    public static final Object[] c = new Object[0];
}
