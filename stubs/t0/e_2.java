// Stand-in for Compose's pointer-input hit-path Node under its shrunk name: w its modifier node, x its pointer ids,
// C whether it was kept (E = build cache, D = dispatch, F = remove a pointer's states).
package t0;

public class e_2 extends Z1.d_2 {
    public final b0.l_2 w;
    public final w.s_2 x = new w.s_2();
    public boolean C;

    public e_2(b0.l_2 node) {
        super(0);
        this.w = node;
    }

    public boolean E(com.google.android.gms.internal.ads.zw event, boolean isInBounds) {
        return false;
    }

    public boolean D(com.google.android.gms.internal.ads.zw event) {
        return false;
    }

    public void F(long pointerId, w.v_2<Object> states) {
    }
}
