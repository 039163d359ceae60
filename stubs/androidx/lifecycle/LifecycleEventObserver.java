// Stand-in for AndroidX LifecycleEventObserver.
package androidx.lifecycle;

public interface LifecycleEventObserver extends w_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
