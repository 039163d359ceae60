// Stand-in for the shrunk class holding the MoreVert icon cache.
package a5;

public final class b_2 {
    public static o0.e_2 a_3;

    private b_2() {
    }
}
