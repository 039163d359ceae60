// Stand-in for AndroidX Lifecycle.State under its shrunk name.
package androidx.lifecycle;

public enum t_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(t_2 state) {
        return compareTo(state) >= 0;
    }
}
