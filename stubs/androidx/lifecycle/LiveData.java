// Stand-in for AndroidX LiveData: observers tied to a lifecycle owner get each value while started; postValue sets it
// on the main looper. d(owner, observer) is observe, i(value) is setValue; e()/f() are onActive/onInactive.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version;
    private final ArrayList<Binding> bindings = new ArrayList<>();

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    /**
     * No main-thread check here; AndroidX throws when called off the main thread.
     */
    protected void setValue(T value) {
        data = value;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.dispatch();
        }
    }

    protected void postValue(T value) {
        // Each post is delivered; AndroidX collapses posts that are pending together into the
        // latest one.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void i(T value) {
        setValue(value);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == t_2.DESTROYED) {
            return;
        }
        // A repeated observer gets a second binding; AndroidX ignores it for the same owner and
        // throws for another owner.
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        owner.getLifecycle().a(binding);
        // Counts all bindings; AndroidX calls onActive only once an observer is at least STARTED.
        if (bindings.size() == 1) {
            e();
        }
        binding.dispatch();
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        for (Binding binding : new ArrayList<>(bindings)) {
            if (binding.observer == observer) {
                remove(binding);
            }
        }
    }

    public boolean hasObservers() {
        return !bindings.isEmpty();
    }

    private void remove(Binding binding) {
        if (bindings.remove(binding)) {
            binding.owner.getLifecycle().b(binding);
            if (bindings.isEmpty()) {
                f();
            }
        }
    }

    /** onActive */
    protected void e() {
    }

    /** onInactive */
    protected void f() {
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @SuppressWarnings("unchecked")
        void dispatch() {
            if (data == NOT_SET || seen == version) {
                return;
            }
            if (!owner.getLifecycle().getCurrentState().isAtLeast(t_2.STARTED)) {
                return;
            }
            seen = version;
            observer.onChanged((T) data);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                remove(this);
            } else {
                dispatch();
            }
        }
    }
}
