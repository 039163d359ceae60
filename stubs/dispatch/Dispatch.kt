// Stand-in for kotlinx.coroutines' ContextScope and main dispatcher holder: hand on to CoroutineScope and Dispatchers.Main.
package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

typealias ContextScope = CoroutineScope

object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
