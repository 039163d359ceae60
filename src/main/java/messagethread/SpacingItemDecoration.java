/*
 * Reserves a fixed pixel gap above every RecyclerView row.
 */
package messagethread;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The space between message rows. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Only the top offset is set, so even the first row is pushed down and nothing is added
        // below the last.
        outRect.top = spacing;
    }
}
