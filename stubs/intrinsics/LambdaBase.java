// Stand-in for Kotlin's Lambda base class under another name (arity only).
package intrinsics;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
