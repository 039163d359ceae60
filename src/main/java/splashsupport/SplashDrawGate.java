/*
 * Gates drawing of the splash content on a flag shared through a Ref, then starts MainActivity and
 * finishes the splash activity.
 */
package splashsupport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.telterel.fakesms.view.MainActivity;

import kotlin.jvm.internal.Ref;


/**
 * Holds the splash's first draw until the config has settled (ready), then lets it through and
 * opens the main screen in place of the splash.
 */
public final class SplashDrawGate implements ViewTreeObserver.OnPreDrawListener {
    public final Ref.BooleanRef ready;
    public final View content;
    public final Activity activity;

    public SplashDrawGate(Ref.BooleanRef ready, View content, Activity activity) {
        this.ready = ready;
        this.content = content;
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        if (!ready.element) {
            // Returning false cancels this frame; the listener stays attached and is asked again
            // before each later frame until the flag turns true.
            return false;
        }
        // The listener is detached first, so later frames neither check the flag again nor start
        // MainActivity a second time.
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        return true;
    }
}
