// Stand-in for kotlinx.coroutines' launch under its shrunk name: s(scope, context, start, block, mask) hands on to coroutines.Builders.launch.
package O6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object y_2 {
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        coroutines.Builders.launch(scope, context, start, block, mask)
}
