package androidx.lifecycle

import collectors.SelectorCollector
import flows.ValueFlow

/**
 * Suspends while A is collected. Each value goes to a SelectorCollector bound to the given scope.
 */
class AsLiveDataBlock(@JvmField val A: ValueFlow<Any?>) : suspend (LiveDataScope) -> Unit {

    override suspend fun invoke(scope: LiveDataScope) {
        A.collect(SelectorCollector(5, scope))
    }
}
