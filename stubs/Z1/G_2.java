// Stand-in for the shrunk name of androidx.recyclerview.widget.ListAdapter (a() item count, h(list) submitList).
package Z1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class G_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected G_2(DiffUtil.ItemCallback<T> diffCallback) { super(diffCallback); }

    public final int a() { return getItemCount(); }

    public final void h(List<T> list) { submitList(list); }
}
