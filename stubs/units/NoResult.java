// Stand-in for Kotlin's Unit under another name: INSTANCE is kotlin.Unit itself.
package units;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
