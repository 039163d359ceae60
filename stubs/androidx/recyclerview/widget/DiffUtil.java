// Stand-in for androidx.recyclerview.widget.DiffUtil: the item callback type only (the ListAdapter stand-in does not diff).
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback<T> { }
}
