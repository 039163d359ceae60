/*
 * Holds the client settings and a map of entries that starts empty; the Context argument is not
 * stored.
 */
package app.clientcache;

import settings.ClientSettings;

import android.content.Context;

import java.util.HashMap;

public final class ClientRegistry {
    public final ClientSettings settings;
    public final HashMap entries;

    public ClientRegistry(Context context, ClientSettings clientSettings) {
        this.settings = clientSettings;
        this.entries = new HashMap();
    }
}
