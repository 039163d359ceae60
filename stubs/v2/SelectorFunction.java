// Stand-in for AndroidX Fragment's registry supplier of registerForActivityResult: gives the host activity that
// registers the result (kind is kept as written).
package v2;

public final class SelectorFunction {
    public final int kind;
    public final fragments.Fragment fragment;

    public SelectorFunction(int kind, fragments.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
