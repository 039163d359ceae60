/*
 * A shared hash step reused by the app's data-class hashCode methods.
 */
package common;

/** The shrinker's outlined hash steps of the app's own hashCode methods. */
public final class Outlines {
    private Outlines() {
    }

    /** (hash + text's hash) * multiplier: one field of a data class hash. */
    public static int hashStep(int hash, int multiplier, String text) {
        // Example: hash 1, multiplier 31, text "ab" whose hash is 3105 gives (1 + 3105) * 31 =
        // 96286; int overflow wraps, and null text throws.
        return (hash + text.hashCode()) * multiplier;
    }
}
