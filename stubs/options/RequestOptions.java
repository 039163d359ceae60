// Stand-in for com.google.android.gms.ads.AdRequest.Builder.
package options;

public class RequestOptions {
    public RequestOptions(int kind) { }
}
