// Stand-in for com.google.android.gms.ads.AdRequest under another name: hands on to request.LoadRequest.
package adrequest;

public class AdLoadRequest extends request.LoadRequest {
    public AdLoadRequest(adbuilder.RequestBuilder builder) {
        super(builder);
    }
}
