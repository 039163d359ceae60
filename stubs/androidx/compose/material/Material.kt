// Stand-in for Compose Material: Text, Icon (a coloured square, with a word in a button), buttons, ListItem, Scaffold,
// TopAppBar, DropdownMenu, Surface and the modal bottom sheet, as ordinary Android views (a menu or sheet only while shown).
@file:JvmName("MaterialKt")

package androidx.compose.material

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.Composer

annotation class ExperimentalMaterialApi

@Composable
fun Text(text: String, modifier: Modifier = Modifier) =
    Composer.current.emit(modifier, ::TextView, { (it as TextView).text = text })

/** True inside a button, which has no text of its own: its icon brings a word. */
private val LocalIconWord = ProvidableCompositionLocal { false }

/**
 * An ImageView with the description, showing a 24dp solid square in a colour taken from the vector's name (its tag);
 * in a button, followed by a word: the description, else the name's first word.
 */
@Composable
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier = Modifier) {
    val name = imageVector?.name ?: ""
    Composer.current.emit(modifier, ::ImageView, {
        it.contentDescription = contentDescription
        it.tag = imageVector?.name
        val size = (24 * it.resources.displayMetrics.density).toInt()
        val hue = name.hashCode().mod(10) * 36f
        (it as ImageView).setImageDrawable(GradientDrawable().apply { setColor(Color.HSVToColor(floatArrayOf(hue, 0.7f, 0.85f))); setSize(size, size) })
    })
    if (LocalIconWord.current) Text(contentDescription ?: Regex("[A-Z][a-z]*").find(name.substringAfter('.'))?.value ?: name)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Row(if (enabled) modifier.clickable(onClick) else modifier) { CompositionLocalProvider(LocalIconWord provides true, content = content) }

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, content = content)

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
    // The content gets zero padding, and the button is laid out after it in the column instead of
    // floating over it as in Material.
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
    // The menu appears inline, not in a popup, and onDismissRequest is never called, so tapping
    // outside closes nothing.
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

/** The sheet is a vertical LinearLayout, opaque, at the bottom over the content, composed only while the state is visible. */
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
        // No scrim is drawn, and neither a tap outside nor a swipe hides the sheet; only hide()
        // does.
        if (sheetState.isVisible) {
            c.emit(Modifier, {
                LinearLayout(it).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
                    setBackgroundColor(0xFFE0E0E0.toInt())
                }
            }) { ColumnScopeInstance.sheetContent() }
        }
    }
}
