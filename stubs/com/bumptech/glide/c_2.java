// Stand-in for a shrunk class that merges several library helpers: g = ContextCompat.checkSelfPermission,
// B = ActivityCompat.shouldShowRequestPermissionRationale (other members are added by their callers' areas).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    /** The Person icon cache. */
    public static o0.e_2 a;

    /** The app bar of the main screen: a top app bar (no title) holding the given actions. */
    public static void a(androidx.compose.ui.Modifier modifier, Object actions, Object composer, int changed) {
        androidx.compose.material.MaterialKt.TopAppBar(() -> kotlin.Unit.INSTANCE, modifier, runtime.Content.of1(actions));
    }

    public static int g(Context context, String permission) { return context.checkSelfPermission(permission); }

    public static boolean B(Activity activity, String permission) { return activity.shouldShowRequestPermissionRationale(permission); }

    /** AppCompatResources.getColorStateList */
    public static android.content.res.ColorStateList l(Context context, int id) { return context.getColorStateList(id); }
}
