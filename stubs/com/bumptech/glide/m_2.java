// Stand-in for the shrunk name of com.bumptech.glide.RequestManager (u glide, v context).
package com.bumptech.glide;

import android.content.Context;

public class m_2 extends RequestManager {
    public final b_2 u;
    public final Context v;

    public m_2(b_2 glide, Context context) {
        super(glide, context);
        this.u = glide;
        this.v = context;
    }
}
