// Stand-in for the shrunk build's numbered lambdas: kinds 4 and 5 are Remote Config's continuations that end a chain
// with a null result; 24 and 25 are the write screen's window-insets lambdas, handed on to insets.InsetsListener
// (even kind: the root, odd kind: the app bar).
package common;

import android.view.View;
import android.view.WindowInsets;

import tasks.PendingTask;
import tasks.SuccessContinuation;
import taskutil.TaskFactory;

public final class IndexedLambda implements SuccessContinuation, View.OnApplyWindowInsetsListener {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask then(Object result) {
        return TaskFactory.forResult(null);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return new insets.InsetsListener(kind).onApplyWindowInsets(view, insets);
    }
}
