// Stand-in for com.google.android.gms.ads.AdRequest.
package request;

import options.RequestOptions;

public class LoadRequest {
    /**
     * Keeps none of the options, unlike AdRequest.
     */
    public LoadRequest(RequestOptions options) { }
}
