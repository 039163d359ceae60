/*
 * Wraps a row view whose root is the date label itself.
 */
package app.messagethread.callbacks;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

/** Holds a date header row; the row is its label. */
public final class DateHeaderViewHolder extends ItemHolder {
    public final TextView label;

    public DateHeaderViewHolder(View view) {
        super(view);
        // Throws ClassCastException when the row view is not a TextView.
        this.label = (TextView) view;
    }
}
