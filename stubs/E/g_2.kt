// Stand-in for Compose's LazyListScope under its shrunk name (the scope LazyColumn content gets): a holds its item
// ranges (Java content adds lists.LazyItemInterval ranges to it); render composes every item in order.
package E

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeInstance

open class g_2 : androidx.compose.foundation.lazy.LazyListScope {
    @JvmField val a = F.Y_2()

    /**
     * The key is dropped here, unlike LazyListScope, where it keeps an item's state when items
     * move.
     */
    override fun item(key: Any?, content: LazyItemScope.() -> Unit) =
        a.a(1, lists.LazyItemInterval(null, null) { scope: Any?, _: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() })

    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: LazyItemScope.(Int) -> Unit) =
        a.a(count, lists.LazyItemInterval(null, null) { scope: Any?, i: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(i as Int) })

    @Suppress("UNCHECKED_CAST")
    fun render(composer: runtime.Composer) {
        var n = 0
        // Every item is composed, each in a group keyed by its running position, whereas
        // LazyColumn composes only the items in view.
        for ((count, interval) in a.intervals) for (i in 0 until count) {
            composer.group(n++) { runtime.Calls.call(interval.item, LazyItemScopeInstance, i, composer, 0) }
        }
    }
}
