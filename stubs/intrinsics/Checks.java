// Stand-in for Kotlin's Intrinsics under another name: hands on to E6.k.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        E6.k.e(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        E6.k.e(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return E6.k.a(first, second);
    }
}
