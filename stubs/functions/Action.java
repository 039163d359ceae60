// Stand-in for Kotlin's Function0 under another name: run() is invoke(), handed on to kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
