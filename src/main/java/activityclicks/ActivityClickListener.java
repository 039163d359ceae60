/*
 * onClick casts target to Activity and finishes it. The clicked view is not consulted, and target
 * must be an Activity or the cast throws.
 */
package activityclicks;

import android.app.Activity;
import android.view.View;

/** A screen's click listener; kind 4 (the write screen's back button) closes the screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
