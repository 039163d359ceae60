// Stand-in for FirebaseRemoteConfig: its server is a plain stand-in, a fetch brings no values, so defaults apply.
package remotesettings;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.FetchHandler;
import executors.ImmediateExecutor;

public final class RemoteConfig {
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    RemoteConfig(Context context) {
        fetchHandler = new FetchHandler(context);
    }

    /** The value under key: its default, or "" when there is none. */
    public String getString(String key) {
        // Reads defaults only; Firebase checks activated values before defaults.
        ConfigSnapshot defaults = defaultsCache.current;
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }
}
