// Stand-in for Play services' ClientSettings.
package settings;

public class ClientSettings {
}
