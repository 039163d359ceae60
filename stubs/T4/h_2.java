// Stand-in for the shrunk name of com.google.android.material.snackbar.Snackbar (f make, g setAction, h show).
package T4;

import android.view.View;

import snackbar.PromptBar;

public class h_2 extends PromptBar {
    protected h_2(View view, int text, int duration) { super(view, text, duration); }

    public static h_2 f(View view, int text, int duration) { return new h_2(view, text, duration); }

    public final void g(int text, View.OnClickListener listener) { setAction(text, listener); }

    public final void h() { show(); }
}
