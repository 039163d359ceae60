// Stand-in for AndroidX lifecycle's liveData builder internals: LiveDataScope, c_2 (BlockRunner's run block),
// b_2 (BlockRunner's cancel-after-timeout block).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import runner.JobRunner
import kotlin.coroutines.CoroutineContext

class LiveDataScope(@JvmField val target: CoroutineLiveData, @JvmField val context: CoroutineContext) {
    suspend fun emit(value: Any?) = withContext(context + Dispatchers.Main.immediate) {
        target.setValue(value)
    }
}

class c_2(@JvmField val runner: JobRunner, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.block(LiveDataScope(runner.liveData, scope.coroutineContext))
        runner.onDone()
    }
}

class b_2(@JvmField val runner: JobRunner, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(runner.timeoutInMs)
        // Checks for any observer, where AndroidX checks only for active (started) observers.
        if (!runner.liveData.hasObservers()) {
            runner.runningJob?.cancel()
            runner.runningJob = null
        }
    }
}
