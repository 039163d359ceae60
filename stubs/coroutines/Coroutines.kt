// Stand-in for kotlinx.coroutines' shrunk names: Job, launch and the default dispatcher hand on to kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias LaunchedJob = Job

object Builders {
    /** launch(scope, context, start, block) with the shrunk build's default-mask argument. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

object DispatcherHolder {
    @JvmField
    val defaultDispatcher = Dispatchers.Default
}
