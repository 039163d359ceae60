/*
 * Reads the theme afresh on every call, never caching it, and notifies the registered listeners
 * after a change is written.
 */
package app.theme;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import remotesettings.RemoteConfig;

/**
 * The chosen theme: stored under "theme" in the given preferences; without a stored choice, Remote
 * Config's "theme" value (whose default the splash sets to DEFAULT_THEME).
 */
public class ThemeRepository {
    public static final String DEFAULT_THEME = ThemeOption.SMS.name();
    private static final String KEY = "theme";

    public final List<Function1> listeners = new ArrayList<>();
    private final SharedPreferences preferences;
    private final RemoteConfig remoteConfig;

    public ThemeRepository(SharedPreferences preferences, RemoteConfig remoteConfig) {
        this.preferences = preferences;
        this.remoteConfig = remoteConfig;
    }

    public ThemeOption currentTheme() {
        String name = preferences.getString(KEY, null);
        if (name == null) {
            name = remoteConfig.getString(KEY);
        }
        try {
            // valueOf matches constant names: stored "FB_MESSENGER" gives FB_MESSENGER, while
            // "fb_messenger", a label rather than a name, throws and falls back to SMS.
            return ThemeOption.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ThemeOption.valueOf(DEFAULT_THEME);
        }
    }

    public ThemeOption getTheme() {
        return currentTheme();
    }

    public ThemeOption current() {
        return currentTheme();
    }

    public void setTheme(ThemeOption theme) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a listener that calls currentTheme sees the new choice.
        preferences.edit().putString(KEY, theme.name()).apply();
        // Iterating a copy lets a listener add or remove listeners without a
        // ConcurrentModificationException.
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(theme);
        }
    }
}
