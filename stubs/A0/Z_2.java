// Stand-in for a shrunk Compose UI DisposableEffect result class under its name: dispose undoes what the effect did
// (kind 5 removes a lifecycle observer, 6 a theme listener; the animation kinds 7 and 8 keep nothing).
package A0;

public final class Z_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public Z_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((androidx.lifecycle.Lifecycle) owner).b((androidx.lifecycle.w_2) value);
        } else if (kind == 6) {
            ((app.theme.ThemeRepository) owner).listeners.remove(value);
        }
    }
}
