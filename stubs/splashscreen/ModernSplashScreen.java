// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl31: from Android 12 the platform shows the splash itself.
package splashscreen;

import android.app.Activity;

public final class ModernSplashScreen implements SplashScreenImpl {
    public final Activity activity;
    public boolean installed;

    public ModernSplashScreen(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void install() {
        installed = true;
    }
}
