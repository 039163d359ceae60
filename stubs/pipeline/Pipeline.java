// Stand-in for Glide's ModelLoader.LoadData pipeline: its fetcher, source, shared pool and size.
package pipeline;

import app.image.ImageSource;
import fetching.Fetcher;
import shared.MergedCallback;

public final class Pipeline {
    public final Fetcher fetcher;
    public final ImageSource source;
    public final MergedCallback pool;
    public final int size;

    public Pipeline(Fetcher fetcher, ImageSource source, MergedCallback pool, int size, boolean unused) {
        this.fetcher = fetcher;
        this.source = source;
        this.pool = pool;
        this.size = size;
    }
}
