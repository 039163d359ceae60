// Stand-in for Firebase Remote Config's component: holds the default-namespace config.
package remotesettings;

import android.content.Context;

public final class RemoteConfigProvider {
    private final RemoteConfig defaultConfig;

    public RemoteConfigProvider(Context context) {
        defaultConfig = new RemoteConfig(context);
    }

    public RemoteConfig getDefaultConfig() {
        return defaultConfig;
    }
}
