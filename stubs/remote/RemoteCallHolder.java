// Stand-in for Play services' built TaskApiCall's holder of its RemoteCall.
package remote;

public final class RemoteCallHolder {
    public final Object call;

    public RemoteCallHolder(Object call) {
        this.call = call;
    }
}
