// Stand-in for com.google.android.material.snackbar.Snackbar under another name (see snackbar.PromptBar).
package widgets;

import android.view.View;

import snackbar.PromptBar;

public class Notice extends PromptBar {
    protected Notice(View view, int text, int duration) { super(view, text, duration); }

    public static Notice make(View view, int text, int duration) { return new Notice(view, text, duration); }
}
