// Stand-in for Play services' Api.AbstractClientBuilder.
package builders;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
