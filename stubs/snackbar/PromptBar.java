// Stand-in for com.google.android.material.snackbar.Snackbar: a dark bar with its text and a button with the action's
// label, shown at the bottom of the nearest FrameLayout around the view it was made for. A tap on the button dismisses
// the bar and runs the action; a bar that is not indefinite (-2) leaves after a few seconds.
package snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptBar {
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final int duration;

    protected PromptBar(View view, int text, int duration) {
        // Stops at the nearest FrameLayout, while Snackbar prefers a CoordinatorLayout or the
        // content frame.
        View parent = view;
        while (!(parent instanceof FrameLayout)) parent = (View) parent.getParent();
        this.parent = (ViewGroup) parent;
        this.duration = duration;
        bar = new LinearLayout(view.getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF323232);
        TextView label = new TextView(view.getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setPadding(24, 0, 24, 0);
        bar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static PromptBar make(View view, int text, int duration) { return new PromptBar(view, text, duration); }

    public PromptBar setAction(int text, View.OnClickListener listener) {
        Button button = new Button(bar.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        bar.addView(button);
        return this;
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Any duration but -2 stays 4000 ms here, while Snackbar gives LENGTH_SHORT and
        // LENGTH_LONG different times.
        if (duration != -2) bar.postDelayed(this::dismiss, 4000);
    }

    private void dismiss() { parent.removeView(bar); }
}
