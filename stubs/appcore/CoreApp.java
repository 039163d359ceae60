// Stand-in for FirebaseApp: the default app of the running Application and its components (Remote Config).
package appcore;

import android.app.ActivityThread;
import android.content.Context;

import remotesettings.RemoteConfigProvider;

public final class CoreApp {
    private static CoreApp instance;
    public final Context context;
    private final RemoteConfigProvider remoteConfigProvider;

    private CoreApp(Context context) {
        this.context = context;
        this.remoteConfigProvider = new RemoteConfigProvider(context);
    }

    /** The app of the current Application (a new Application, as in each test, gets a new one). */
    public static synchronized CoreApp getInstance() {
        // Never throws; FirebaseApp.getInstance throws if initializeApp has not run.
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) instance = new CoreApp(app);
        return instance;
    }

    public Object getComponent(Class<?> type) {
        if (type == RemoteConfigProvider.class) return remoteConfigProvider;
        throw new IllegalArgumentException("No component " + type);
    }
}
