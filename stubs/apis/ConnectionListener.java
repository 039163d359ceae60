// Stand-in for Play services' ConnectionCallbacks.
package apis;

public interface ConnectionListener {
}
