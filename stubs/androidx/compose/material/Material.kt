// Stand-in for Compose Material: Text, Icon, buttons, ListItem, Scaffold, TopAppBar, DropdownMenu, Surface
// and the modal bottom sheet, as ordinary Android views (a menu or sheet only while shown).
@file:JvmName("MaterialKt")

package androidx.compose.material

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.NoPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.Composer

annotation class ExperimentalMaterialApi

@Composable
fun Text(text: String, modifier: Modifier = Modifier) =
    Composer.current.emit(modifier, ::TextView, { (it as TextView).text = text })

/** An ImageView with the description; its tag is the vector's name. */
@Composable
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier = Modifier) =
    Composer.current.emit(modifier, ::ImageView, {
        it.contentDescription = contentDescription
        it.tag = imageVector?.name
    })

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Box(modifier.clickable(onClick)) { content() }

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Box(modifier.clickable(onClick)) { content() }

@Composable
fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }

@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    secondaryText: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    text: @Composable () -> Unit,
) = Row(modifier) {
    val c = Composer.current
    c.group(1) { icon?.invoke() }
    Column {
        c.group(2) { text() }
        c.group(3) { secondaryText?.invoke() }
    }
    c.group(4) { trailing?.invoke() }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = Column(modifier) {
    val c = Composer.current
    c.group(1) { topBar() }
    c.group(2) { content(NoPadding) }
    c.group(3) { floatingActionButton() }
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, actions: @Composable RowScope.() -> Unit = {}) =
    Row(modifier) {
        val c = Composer.current
        c.group(1) { title() }
        c.group(2) { actions() }
    }

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) Column(modifier, content)
}

@Composable
fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Row(modifier.clickable(onClick), content)

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** The sheet's state (under its shrunk name L.Y0_2 too); show/hide settle at once. */
open class ModalBottomSheetState(initialValue: ModalBottomSheetValue) {
    private val value = mutableStateOf(initialValue)
    val currentValue: ModalBottomSheetValue get() = value.value
    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    suspend fun show() {
        value.value = ModalBottomSheetValue.Expanded
    }

    suspend fun hide() {
        value.value = ModalBottomSheetValue.Hidden
    }
}

@Composable
fun rememberModalBottomSheetState(initialValue: ModalBottomSheetValue): ModalBottomSheetState =
    remember { L.Y0_2(initialValue) }

/** The sheet is a vertical LinearLayout after the content, composed only while the state is visible. */
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    content: @Composable () -> Unit,
) = Box(modifier) {
    val c = Composer.current
    c.group(1) { content() }
    c.group(2) {
        if (sheetState.isVisible) {
            c.emit(Modifier, { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }) { ColumnScopeInstance.sheetContent() }
        }
    }
}
