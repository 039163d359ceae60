// Stand-in for AndroidX LifecycleObserver under its shrunk name.
package androidx.lifecycle;

public interface w_2 {
}
