// Stand-in for Remote Config's ConfigContainer: a set of config values.
package configstore;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configs;

    ConfigSnapshot(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigSnapshotBuilder newBuilder() {
        return new ConfigSnapshotBuilder();
    }
}
