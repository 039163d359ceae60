// Stand-in for Kotlin's Pair under another name (the `to` of mapOf): hands on to core.Pair.
package pairs;

public final class KeyValue<A, B> extends core.Pair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
