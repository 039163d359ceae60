// Stand-in for a shrunk kotlinx.coroutines flow collector; kind 5 emits each value into a LiveData scope (H_2).
package collectors

import androidx.lifecycle.H_2
import kotlinx.coroutines.flow.FlowCollector

class SelectorCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as H_2).emit(value)
    }
}
