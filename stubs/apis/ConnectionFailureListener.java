// Stand-in for Play services' OnConnectionFailedListener.
package apis;

public interface ConnectionFailureListener {
}
