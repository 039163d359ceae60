// Stand-in for AndroidX lifecycle's MutableCreationExtras under its shrunk name: a copy of the given extras.
package O1;

public final class b_2 extends M3.n_2 {
    public b_2(M3.n_2 initial) {
        u.putAll(initial.u);
    }
}
