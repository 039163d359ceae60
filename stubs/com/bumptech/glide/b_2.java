// Stand-in for the shrunk name of com.bumptech.glide.Glide (a get, y the retriever, f get a manager).
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
    public final b_2 y = this;

    public static b_2 a(Context context) { return new b_2(); }

    public final m_2 f(Context context) { return new m_2(this, context); }
}
