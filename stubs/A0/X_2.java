// Stand-in for a shrunk Compose UI DisposableEffect result class under its name: kind 7 drops a permission state's launcher.
package A0;

public final class X_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public X_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        ((o3.a_2) owner).d = null;
    }
}
