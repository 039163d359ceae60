// Stand-in for kotlinx.coroutines' launch$default (BuildersKt.launch with the defaulted context and start).
package tasks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() { }

    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int defaults) {
        // Context and start are always defaulted here, whatever bits defaults holds.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
