// Stand-in for Glide's Preconditions.checkNotNull (another name of a null guard).
package guards;

public final class Guards {
    private Guards() { }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
