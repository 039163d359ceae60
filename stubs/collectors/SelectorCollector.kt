// Stand-in for a shrunk kotlinx.coroutines flow collector; kind 5 emits each value into a LiveData scope (LiveDataScope).
package collectors

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class SelectorCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as LiveDataScope).emit(value)
    }
}
