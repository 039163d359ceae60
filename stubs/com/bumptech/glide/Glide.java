// Stand-in for com.bumptech.glide.Glide: hands out request managers that load local images.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    public static RequestManager with(View view) { return with(view.getContext()); }

    /**
     * Each call makes a new Glide and a new manager, whereas Glide keeps one instance and reuses
     * managers.
     */
    public static RequestManager with(Context context) { return new RequestManager(new Glide(), context); }
}
