// Stand-in for FirebaseRemoteConfig's setConfigSettings callable: stores the settings in the fetch metadata.
package remotesettings;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable<Object> {
    private final RemoteConfig config;
    private final RemoteSettings settings;

    public RemoteConfigTask(RemoteConfig config, int kind, RemoteSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.fetchHandler.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
