// Stand-in for a shrunk class that merges several library helpers: a holds the Search icon cache (other members
// are added by their callers' areas).
package com.bumptech.glide;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class d_2 {
    public static o0.e_2 a;

    /** NavUtils.getParentActivityIntent(context, component): the declared parent activity, or null. */
    public static Intent m(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = context.getPackageManager().getActivityInfo(component, 0).parentActivityName;
        return parent == null ? null : new Intent().setComponent(new ComponentName(component.getPackageName(), parent));
    }
}
