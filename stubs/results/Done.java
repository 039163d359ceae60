// Stand-in for Kotlin's Unit under another name (kotlin.Unit is final, so this is its own one value INSTANCE).
package results;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() { }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
