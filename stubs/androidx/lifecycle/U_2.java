// Stand-in for AndroidX LifecycleRegistry under its shrunk name, with the lifecycle helpers the code calls on it
// (viewModelScope, view-tree owners, asLiveData, saved-state attachment).
package androidx.lifecycle;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class U_2 extends Lifecycle {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> modelStoreOwners = new WeakHashMap<>();

    public final LifecycleOwner owner;
    public t_2 state = t_2.INITIALIZED;
    public final ArrayList<w_2> observers = new ArrayList<>();

    public U_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public t_2 getCurrentState() {
        return state;
    }

    @Override
    public void a(w_2 observer) {
        // No catch-up here: LifecycleRegistry replays the events up to the current state to a new
        // observer.
        observers.add(observer);
    }

    @Override
    public void b(w_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the given state, telling event observers of the step. */
    public void moveTo(t_2 next) {
        if (next == state) {
            return;
        }
        // One event for the target state; LifecycleRegistry sends one per step, so INITIALIZED to
        // RESUMED gives ON_CREATE, ON_START, ON_RESUME.
        Event event;
        if (next == t_2.DESTROYED) {
            event = Event.ON_DESTROY;
        } else if (next.compareTo(state) > 0) {
            event = next == t_2.CREATED ? Event.ON_CREATE : next == t_2.STARTED ? Event.ON_START : Event.ON_RESUME;
        } else {
            event = next == t_2.CREATED ? Event.ON_STOP : Event.ON_PAUSE;
        }
        state = next;
        for (w_2 observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    /** Flow.asLiveData (runner.JobRunner builds the CoroutineLiveData) */
    @SuppressWarnings("unchecked")
    public static CoroutineLiveData b(Object flow) {
        return runner.JobRunner.asLiveData((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded: view models here hold no saved-state handle. */
    public static void c(ViewModel viewModel, Object registry, Lifecycle lifecycle) {
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object f(View view) {
        // Looks at this view only; ViewTreeLifecycleOwner.get also searches the view's ancestors.
        return lifecycleOwners.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object g(View view) {
        return modelStoreOwners.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void l(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void m(View view, Object owner) {
        modelStoreOwners.put(view, owner);
    }
}
