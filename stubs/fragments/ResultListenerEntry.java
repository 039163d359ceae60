// Stand-in for AndroidX FragmentManager's LifecycleAwareResultListener: a result listener and the lifecycle it waits for.
package fragments;

import androidx.lifecycle.Lifecycle;

public final class ResultListenerEntry {
    public final Lifecycle lifecycle;
    public final FragmentResultListener listener;

    public ResultListenerEntry(Lifecycle lifecycle, FragmentResultListener listener) {
        this.lifecycle = lifecycle;
        this.listener = listener;
    }
}
