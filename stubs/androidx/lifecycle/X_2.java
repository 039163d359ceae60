// Stand-in for AndroidX SavedStateViewModelFactory under its shrunk name: x is its lifecycle, y its saved-state registry.
package androidx.lifecycle;

public abstract class X_2 implements c0_2 {
    public Lifecycle x;
    public Object y;
}
