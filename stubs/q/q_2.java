// Stand-in for AppCompat's AppCompatDrawableManager under its shrunk name: a() the instance, its a = ResourceManagerInternal.
package q;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class q_2 {
    private static final q_2 INSTANCE = new q_2();
    public final ResourceManager a = new ResourceManager();

    public static q_2 a() {
        return INSTANCE;
    }

    /** AppCompat's ResourceManagerInternal: g = getDrawable(context, id, failIfNotKnown). */
    public static final class ResourceManager {
        /**
         * Ignores failIfNotKnown; AppCompat also inflates compat vectors and applies tints.
         */
        public Drawable g(Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
