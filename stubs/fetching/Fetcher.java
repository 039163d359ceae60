// Stand-in for Glide's data fetcher factory (a kind int).
package fetching;

public final class Fetcher {
    public final int kind;

    public Fetcher(int kind) {
        this.kind = kind;
    }
}
