// Stand-in for Kotlin's Ref.BooleanRef under another name: a boolean a lambda can change.
package intrinsics;

public final class MutableBoolean {
    public boolean element;
}
