// Stand-in for Play services' built TaskApiCall: the remote call, its features, auto-resolve and method key.
package requests;

public class RequestOptions {
    public final Object call;
    public final Object[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public RequestOptions(Object call, Object[] features, boolean autoResolve, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
