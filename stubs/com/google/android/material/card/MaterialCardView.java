// Stand-in for com.google.android.material.card.MaterialCardView: a FrameLayout with a background colour and a checked
// state (field D, as the shrunk build reads it; shown as the activated state).
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCardBackgroundColor(int color) { setBackgroundColor(color); }

    /** checked */
    public boolean D;

    /**
     * The card is checked even when it is not checkable, whereas MaterialCardView then ignores the
     * call.
     */
    public void setChecked(boolean checked) { D = checked; setActivated(checked); }

    public boolean isChecked() { return D; }
}
