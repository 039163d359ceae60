// Stand-in for the Compose runtime's Composer companion under its shrunk name: a is the empty slot marker.
package O;

public final class k {
    public static final S_2 a = S_2.INSTANCE;

    private k() {
    }
}
