// Stand-in for androidx.recyclerview.widget.ListAdapter under another name, with ItemHolder rows.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemListAdapter extends Z1.G_2<Object, ItemHolder> {
    protected ItemListAdapter(DiffUtil.ItemCallback diffCallback) { super(diffCallback); }
}
