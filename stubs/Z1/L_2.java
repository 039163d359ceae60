// Stand-in for RecyclerView's ChildHelper.Callback implementation under its shrunk name: a is its RecyclerView.
package Z1;

import androidx.recyclerview.widget.RecyclerView;

public class L_2 {
    public final RecyclerView a;

    public L_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }
}
