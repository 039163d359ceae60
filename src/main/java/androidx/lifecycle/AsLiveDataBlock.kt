/*
 * Used as a block that runs inside a LiveDataScope. invoke returns only when flow completes, or
 * when collecting throws.
 */
package androidx.lifecycle

import collectors.SelectorCollector
import kotlinx.coroutines.flow.Flow

/**
 * Suspends while flow is collected. Each value goes to a SelectorCollector bound to the given scope.
 */
class AsLiveDataBlock(@JvmField val flow: Flow<Any?>) : suspend (LiveDataScope) -> Unit {

    override suspend fun invoke(scope: LiveDataScope) {
        flow.collect(SelectorCollector(5, scope))
    }
}
