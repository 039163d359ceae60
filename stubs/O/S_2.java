// Stand-in for the Compose runtime's Composer.Empty type under its shrunk name: the one empty slot marker.
package O;

public final class S_2 extends runtime.EmptyValue {
    public static final S_2 INSTANCE = new S_2();

    private S_2() {
    }
}
