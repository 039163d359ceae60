/*
 * A no-argument action that calls O6.y_2.s with the stored scope and a continuation built from the
 * stored Y0_2 and null. Variant 0 uses LoadMessagesContinuation and any other variant uses
 * SheetActionContinuation. invoke returns Unit right after that call.
 */
package app.contacts2;

import L.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Y0_2 viewModel;

    /**
     * The parameter order, variant then viewModel then scope, differs from the field order.
     */
    public LaunchCoroutineAction(int variant, Y0_2 viewModel, CoroutineScope scope) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    Y0_2 viewModel = this.viewModel;
                    // The same arguments (null, 0, continuation, 3) are used in both branches.
                    // Only the continuation class differs.
                    O6.y_2.s(scope, null, 0, new LoadMessagesContinuation(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    Y0_2 viewModel = this.viewModel;
                    O6.y_2.s(scope, null, 0, new SheetActionContinuation(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
