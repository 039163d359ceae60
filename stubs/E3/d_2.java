// Stand-in for the shrunk name of com.google.android.gms.ads.AdRequest (see request.LoadRequest).
package E3;

public class d_2 extends request.LoadRequest {
    public d_2(N5.c_2 options) { super(options); }
}
