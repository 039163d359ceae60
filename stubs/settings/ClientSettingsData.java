// Stand-in for Play services' ClientSettings under another name; it is settings.ClientSettings.
package settings;

public class ClientSettingsData extends ClientSettings {
}
