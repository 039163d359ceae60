// Stand-in for Play services' Api.ClientKey.
package tokens;

public final class KeyToken {
    public final int kind;

    public KeyToken(int kind) {
        this.kind = kind;
    }
}
