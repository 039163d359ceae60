// Stand-in for Play services' Api.ApiOptions.NoOptions.
package apis;

public final class NoOptionsHolder {
    public static final NoOptionsHolder NONE = new NoOptionsHolder();
}
