// Stand-in for androidx.recyclerview.widget.ListAdapter: no diffing, a submitted list rebinds every item.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> items = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) { }

    public void submitList(List<T> list) {
        // Applies at once; ListAdapter diffs on a background thread first.
        items = list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) { return items.get(position); }

    @Override
    public int getItemCount() { return items.size(); }
}
