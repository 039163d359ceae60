// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the saved-state owner kept for a view.
package savedstate;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateOwners {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private SavedStateOwners() {
    }

    public static Object find(View view) {
        // Checks only this view, while AndroidX also searches its parents.
        return owners.get(view);
    }

    public static void attach(View view, Object owner) {
        owners.put(view, owner);
    }
}
