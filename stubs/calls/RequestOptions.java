// Stand-in for Play services' built TaskApiCall under another name; it is requests.RequestOptions.
package calls;

import gmsapi.ApiFeature;
import remote.RemoteCallHolder;
import requests.CallBuilder;

public final class RequestOptions extends requests.RequestOptions {
    public RequestOptions(CallBuilder builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        super(new RemoteCallHolder(builder.remoteCall), features, autoResolve, methodKey);
    }
}
