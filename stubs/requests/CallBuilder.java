// Stand-in for Play services' TaskApiCall.Builder.
package requests;

public final class CallBuilder {
    public final int kind;
    public Object remoteCall;

    public CallBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
