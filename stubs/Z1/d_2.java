// Stand-in for Compose's pointer-input NodeParent under its shrunk name: v holds its child nodes
// (f = build the hit cache, g = clean up after dispatch).
package Z1;

public class d_2 {
    public final int kind;
    public final Q.d_2<t0.e_2> v = new Q.d_2<>(new Object[16], 0);

    public d_2(int kind) {
        this.kind = kind;
    }

    public boolean f(w.l_2 changes, x0.r_2 coordinates, com.google.android.gms.internal.ads.zw event, boolean isInBounds) {
        return false;
    }

    public void g(com.google.android.gms.internal.ads.zw event) {
    }
}
