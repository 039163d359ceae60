// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (a dismissed, c failed to show).
package E3;

import com.google.android.gms.internal.ads.Ol;

public abstract class q_2 {
    public void a() { }

    public void c(Ol error) { }
}
