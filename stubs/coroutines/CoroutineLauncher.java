// Stand-in for kotlinx.coroutines' launch under another name: hands on to coroutines.Builders.launch.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }
}
