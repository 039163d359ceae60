// Stand-in for Remote Config's ConfigMetadataClient: the fetch settings in shared preferences.
package configstore;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final SharedPreferences preferences;

    ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
