package androidx.lifecycle

import collectors.SelectorCollector
import flows.ValueFlow

/**
 * Suspends while A is collected. Each value goes to a SelectorCollector bound to the given scope.
 */
class m_2(@JvmField val A: ValueFlow<Any?>) : suspend (H_2) -> Unit {

    override suspend fun invoke(scope: H_2) {
        A.collect(SelectorCollector(5, scope))
    }
}
