// Stand-in for androidx.core.view.ViewCompat's static view map.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
