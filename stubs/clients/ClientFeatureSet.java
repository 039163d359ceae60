// Stand-in for Play services' Api.Client (the connected client a remote call runs on).
package clients;

public class ClientFeatureSet {
}
