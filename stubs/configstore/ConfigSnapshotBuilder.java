// Stand-in for Remote Config's ConfigContainer.Builder.
package configstore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshotBuilder {
    public JSONObject configs = new JSONObject();

    /**
     * Keeps only values; Remote Config also records fetch time.
     */
    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(configs);
    }
}
