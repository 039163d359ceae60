// Stand-in for AndroidX core's ResourcesCompat under its shrunk name: d = loadFont.
package j1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class l_2 {
    public static Typeface d(Context context, int id, TypedValue value, int style, q.S_2 callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Never calls back, unlike ResourcesCompat.
        return context.getResources().getFont(id);
    }
}
