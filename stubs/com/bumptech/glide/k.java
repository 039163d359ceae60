// Stand-in for com.bumptech.glide.request.target.ImageViewTarget (shrunk name).
package com.bumptech.glide;

import android.widget.ImageView;

public class k {
    public final ImageView view;

    public k(ImageView view) { this.view = view; }
}
