// Stand-in for Guava's Objects.equal under its shrunk name.
package util;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
