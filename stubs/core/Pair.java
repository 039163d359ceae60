// Stand-in for Kotlin's Pair under another name (first, second as fields).
package core;

public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
