// Stand-in for Play services' GoogleApiManager client connection (zabq): its client and listener registrations.
package app.apicall;

import java.util.HashMap;
import java.util.Map;

import clients.ClientFeatureSet;

public class CallContext {
    public final ClientFeatureSet client;
    public final Map<Object, Object> registrations = new HashMap<>();

    public CallContext(ClientFeatureSet client) {
        this.client = client;
    }
}
