// Stand-in for com.google.android.gms.ads.AdRequest.Builder under another name: hands on to options.RequestOptions.
package adbuilder;

public class RequestBuilder extends options.RequestOptions {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
