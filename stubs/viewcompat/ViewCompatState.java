// Stand-in for androidx.core.view.ViewCompat's static view map under another name: hands on to views.ViewRegistry.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap<Object, Object> registry = views.ViewRegistry.viewMap;
}
