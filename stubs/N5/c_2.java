// Stand-in for the shrunk name of com.google.android.gms.ads.AdRequest.Builder (see options.RequestOptions).
package N5;

public class c_2 extends options.RequestOptions {
    public c_2(int kind) { super(kind); }
}
