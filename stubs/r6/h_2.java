// Stand-in for Kotlin's Pair under its shrunk name: u = first, v = second.
package r6;

public final class h_2<A, B> {
    public final A u;
    public final B v;

    public h_2(A first, B second) {
        this.u = first;
        this.v = second;
    }
}
