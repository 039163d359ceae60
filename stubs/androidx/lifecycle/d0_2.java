// Stand-in for AndroidX ViewModelStore under its shrunk name: a holds the view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class d0_2 {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();

    public void clear() {
        for (ViewModel viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
