/*
 * Builds image pipelines that all share one MergedCallback pool.
 */
package app.image;

import fetching.Fetcher;

import pipeline.Pipeline;

import shared.MergedCallback;

public abstract class ImageRequests {
    /**
     * A single instance shared by every pipeline that create returns.
     */
    public static final MergedCallback pool = new MergedCallback(4);
    
    public static Pipeline create(int i, ImageSource underlying) {
        Fetcher fetcher = new Fetcher(i);
        MergedCallback pool = ImageRequests.pool;
        // Each pipeline gets its own Fetcher but the shared pool.
        return new Pipeline(fetcher, underlying, pool, 14, false);
    }
}
