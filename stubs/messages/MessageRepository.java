// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl before Android 12 (the shrunk build's kind 21 of this name).
package messages;

import android.app.Activity;

import splashscreen.SplashScreenImpl;

public final class MessageRepository implements SplashScreenImpl {
    public final int kind;
    public final Activity activity;
    public boolean installed;

    public MessageRepository(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only sets installed; the library also applies the splash theme.
     */
    @Override
    public void install() {
        installed = true;
    }
}
