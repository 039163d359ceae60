// Stand-in for the shrunk class holding the Delete icon cache and isSystemInDarkTheme (z: light, always).
package Z4;

public final class b_2 {
    public static o0.e_2 a;

    private b_2() {
    }

    public static boolean z(Object composer) {
        return false;
    }
}
