// Stand-in for AndroidX Lifecycle: the state, its events, and observers (U_2 is the registry).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public abstract t_2 getCurrentState();

    /** addObserver */
    public abstract void a(w_2 observer);

    /** removeObserver */
    public abstract void b(w_2 observer);
}
