// Stand-in for Play services' SupportLifecycleFragmentImpl: a headless fragment whose stop reaches its lifecycle callbacks.
package lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import tasks.StopCallback;

/**
 * Forwards only stop; Play services also forwards start and destroy.
 */
public final class LifecycleFragment extends fragments.Fragment {
    public static final WeakHashMap<Object, Object> fragmentsByActivity = new WeakHashMap<>();
    public final Map<String, StopCallback> callbacks = new HashMap<>();

    @Override
    public void onStop() {
        for (StopCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }
}
