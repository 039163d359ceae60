/*
 * Flips a shared boolean once a pending task completes.
 */
package configstore;

import kotlin.jvm.internal.Ref;

import tasks.CompleteListener;
import tasks.PendingTask;

/** The splash's completion listener (kind 7): once the config fetch and activation settle, either way, the splash is ready. */
public final class ConfigListener implements CompleteListener {
    public final int kind;
    public final Ref.BooleanRef ready;

    public ConfigListener(int kind, Ref.BooleanRef ready) {
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public void onComplete(PendingTask task) {
        // The task's result is not inspected, so success and failure both mark ready; the
        // BooleanRef is shared with whoever created the listener and reads it.
        ready.element = true;
    }
}
