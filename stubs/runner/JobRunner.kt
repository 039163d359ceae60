// Stand-in for AndroidX lifecycle's BlockRunner: runs a CoroutineLiveData's block while active, cancels it a timeout after.
package runner

import androidx.lifecycle.H_2
import androidx.lifecycle.h_2
import androidx.lifecycle.m_2
import collection.EntryMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

class JobRunner(
    @JvmField val liveData: h_2,
    @JvmField val block: suspend (H_2) -> Unit,
    @JvmField val timeoutInMs: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDone: () -> Unit,
) {
    @JvmField
    var runningJob: Job? = null

    @JvmField
    var cancellationJob: Job? = null

    companion object {
        /** Flow.asLiveData(): a CoroutineLiveData (h_2) that collects the flow while observed, 5 s timeout. */
        @JvmStatic
        fun asLiveData(flow: Flow<Any?>): h_2 {
            val liveData = h_2()
            liveData.l = EntryMap<Any?, Any?>()
            val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
            liveData.m = JobRunner(liveData, m_2(flow), 5000L, scope) { liveData.m = null }
            return liveData
        }
    }
}
