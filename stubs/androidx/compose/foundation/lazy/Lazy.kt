// Stand-in for Compose foundation's LazyColumn: a vertical LinearLayout holding every item.
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.Composer

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

object LazyItemScopeInstance : E.c_2

/**
 * The key selector is dropped, so items are told apart only by position.
 */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, null) { itemContent(items[it]) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = E.g_2().apply(content)
    val c = Composer.current
    c.emit(modifier, { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }) {
        scope.render(c)
    }
}
