// Stand-in for a shrunk class merging library helpers: m = AppCompatResources.getDrawable (other members: their callers' areas).
package g7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {
    /** WindowInsetsSides.Horizontal | Top */
    public static final int e = 0x2F;

    public static Drawable m(Context context, int id) {
        return context.getDrawable(id);
    }
}
