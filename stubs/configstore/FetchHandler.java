// Stand-in for Remote Config's ConfigFetchHandler: its server is a plain stand-in that brings no values.
package configstore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.ImmediateExecutor;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 43200L;
    public final ConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final Executor executor = ImmediateExecutor.INSTANCE;

    public FetchHandler(Context context) {
        metadata = new ConfigMetadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
