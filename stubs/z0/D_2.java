// Stand-in for Compose's LayoutNode under its shrunk name: N() removes all children, C is its owner (v() = onEndChanges).
package z0;

public class D_2 {
    public D_2 C;

    public void N() {
    }

    public void v() {
    }
}
