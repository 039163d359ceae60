// Stand-in for the shrunk name of com.bumptech.glide.RequestBuilder (w load, e an option, u into).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class j_2 extends RequestBuilder {
    public j_2(b_2 glide, m_2 manager, Class<?> type, Context context) { super(glide, manager, type, context); }

    public final j_2 w(Object model) {
        load(model);
        return this;
    }

    /**
     * Returns this with no option set, so the load is unchanged.
     */
    public final j_2 e() { return this; }

    public final void u(ImageView view) { into(view); }
}
