// Stand-in for AndroidX Fragment's registry supplier of registerForActivityResult: only constructed (the
// PendingRegistration registers with the host activity itself).
package v2;

public final class SelectorFunction {
    public final int kind;
    public final fragments.Fragment fragment;

    public SelectorFunction(int kind, fragments.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
