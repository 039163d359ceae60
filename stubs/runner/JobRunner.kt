// Stand-in for AndroidX lifecycle's BlockRunner: runs a CoroutineLiveData's block while active, cancels it a timeout after.
package runner

import androidx.lifecycle.AsLiveDataBlock
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LiveDataScope
import collection.EntryMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

class JobRunner(
    @JvmField val liveData: CoroutineLiveData,
    @JvmField val block: suspend (LiveDataScope) -> Unit,
    @JvmField val timeoutInMs: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDone: () -> Unit,
) {
    @JvmField
    var runningJob: Job? = null

    @JvmField
    var cancellationJob: Job? = null

    companion object {
        /** Flow.asLiveData(): a CoroutineLiveData that collects the flow while observed, 5 s timeout. */
        @JvmStatic
        fun asLiveData(flow: Flow<Any?>): CoroutineLiveData {
            val liveData = CoroutineLiveData()
            liveData.l = EntryMap<Any?, Any?>()
            val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
            liveData.m = JobRunner(liveData, AsLiveDataBlock(flow), 5000L, scope) { liveData.m = null }
            return liveData
        }
    }
}
