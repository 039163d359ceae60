// Stand-in for com.google.android.material.snackbar.Snackbar: keeps its text and action listener; PromptBar.shown is the one on screen.
package snackbar;

import android.view.View;

public class PromptBar {
    public static PromptBar shown;
    public final View view;
    public final CharSequence text;
    public View.OnClickListener action;

    protected PromptBar(View view, int text, int duration) {
        this.view = view;
        this.text = view.getContext().getText(text);
    }

    public static PromptBar make(View view, int text, int duration) { return new PromptBar(view, text, duration); }

    public PromptBar setAction(int text, View.OnClickListener listener) {
        action = listener;
        return this;
    }

    public void show() { shown = this; }

    /** What a tap on the action does: runs the listener and dismisses. */
    public void performAction() {
        shown = null;
        action.onClick(view);
    }
}
