// Stand-in for Compose foundation layout: Box, Row, Column as FrameLayout / LinearLayout, their scopes,
// and the layout modifiers (which only keep their values).
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.Composer

interface BoxScope
interface RowScope
interface ColumnScope
interface PaddingValues

/** The scope instances handed to content lambdas (under their shrunk names, which Java casts to). */
object BoxScopeInstance : BoxScope
object RowScopeInstance : D.Q_2
object ColumnScopeInstance : D.t_2
object NoPadding : D.J_2

class WindowInsets {
    companion object
}

val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()

/**
 * Each returns its receiver unchanged, so fill, padding and insets never take effect.
 */
fun Modifier.fillMaxSize(): Modifier = this
fun Modifier.fillMaxWidth(): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) =
    Composer.current.emit(modifier, ::FrameLayout) { BoxScopeInstance.content() }

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Composer.current.emit(modifier, { LinearLayout(it).apply { orientation = LinearLayout.HORIZONTAL } }) { RowScopeInstance.content() }

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Composer.current.emit(modifier, { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }) { ColumnScopeInstance.content() }
