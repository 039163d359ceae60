// Stand-in for the shrunk class holding the Image icon cache.
package a;

public final class a_2 {
    public static o0.e_2 a_3;

    private a_2() {
    }
}
