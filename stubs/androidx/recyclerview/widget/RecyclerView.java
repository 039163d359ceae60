// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical LinearLayout that binds every item, gives each row
// its full height and scrolls them by drag; a reversed layout keeps the rows at the bottom.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private boolean reverse;
    private float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebind();
    }

    /**
     * Read only at the next rebind; RecyclerView lays out again at once.
     */
    public void setLayoutManager(LayoutManager layoutManager) { this.layoutManager = layoutManager; }

    /**
     * Applied only at the next rebind.
     */
    public void addItemDecoration(ItemDecoration decoration) { decorations.add(decoration); }

    // The shrunk members MultiStateHolder's child-helper kind calls (this stand-in keeps no holder per child).
    public final java.util.ArrayList<ViewHolder> L0 = new java.util.ArrayList<>();

    public static ViewHolder I(View child) { return null; }

    public static void a(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) { parent.attachViewToParent(child, index, params); }

    public static void c(RecyclerView parent, int index) { parent.detachViewFromParent(index); }

    public String y() { return " " + super.toString() + ", adapter:" + adapter; }

    public boolean L() { return false; }

    /** Scrolls the least that brings the row of the item into view. */
    public void smoothScrollToPosition(int position) {
        // Jumps without animation; RecyclerView animates.
        View row = getChildAt(reverse ? getChildCount() - 1 - position : position);
        if (row.getTop() < getScrollY()) scrollTo(0, row.getTop());
        else if (row.getBottom() > getScrollY() + getHeight()) scrollTo(0, row.getBottom() - getHeight());
    }

    /** Keeps the scroll within the rows. */
    @Override
    public void scrollTo(int x, int y) {
        // RecyclerView itself ignores scrollTo and logs a warning; here it scrolls all rows.
        if (getChildCount() == 0) return;
        int top = Math.min(0, getChildAt(0).getTop() - getPaddingTop());
        int bottom = Math.max(0, getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight());
        super.scrollTo(x, Math.max(top, Math.min(y, bottom)));
    }

    /** Rows take their full height; the list keeps the height its parent gives it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    /** A vertical drag past the touch slop scrolls the rows instead of reaching them. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No fling: scrolling stops when the finger lifts, unlike RecyclerView.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) scrollBy(0, (int) (lastY - event.getY()));
        lastY = event.getY();
        return true;
    }

    /** Makes and binds a row for every item; a reversed layout puts item 0 last (at the bottom). */
    @SuppressWarnings("unchecked")
    void rebind() {
        removeAllViews();
        reverse = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).reverseLayout;
        setGravity(reverse ? Gravity.BOTTOM : Gravity.TOP);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i, java.util.Collections.emptyList());
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) decoration.getItemOffsets(offsets, holder.itemView, this);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            addView(holder.itemView, reverse ? 0 : getChildCount(), params);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List payloads) { onBindViewHolder(holder, position); }

        public int getItemViewType(int position) { return 0; }

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            // Rebuilds every row now; RecyclerView only marks the data stale and rebinds on its
            // next layout pass.
            if (recyclerView != null) recyclerView.rebind();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) { this.itemView = itemView; this.a = itemView; }

        // Shrunk members (a = itemView, j = flags, p/q = accessibility states; k() tmp-detached, p() ignored).
        public final View a;
        public int j;
        public int p;
        public int q = -1;

        public boolean k() { return (j & 256) != 0; }

        public boolean p() { return (j & 128) != 0; }

        public void a(int flags) { j |= flags; }

        public final int getBindingAdapterPosition() { return position; }
    }

    public abstract static class LayoutManager { }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) { }
    }
}
