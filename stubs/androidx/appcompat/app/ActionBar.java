// Stand-in for androidx.appcompat.app.ActionBar: hands on to the framework action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/**
 * Every call is passed straight to the framework action bar, unlike appcompat's ActionBar, which
 * is abstract.
 */
public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void setTitle(CharSequence title) { bar.setTitle(title); }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }

    public void setBackgroundDrawable(Drawable drawable) { bar.setBackgroundDrawable(drawable); }
}
