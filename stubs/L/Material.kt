// Stand-in for Compose Material under its shrunk names: thin hand-ons to androidx.compose.material (Text H1_2.b,
// Icon x0_2.a, IconButton v0_2.a, FloatingActionButton t0_2.a, Scaffold o1_2.a, Card B_2.c, DropdownMenu Z_2.b,
// DropdownMenuItem Z_2.c, ListItem Z_2.e, Surface Z_2.i), Typography (L1_2, local M1_2.b) and Colors (F_2, local H_2.a).
// The Java callers pass compiled composable lambdas (…, composer, flags); a boolean `enabled` they pass is the
// shrunk build's placeholder for a defaulted argument and is not read.
package L

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.Content

object H1_2 {
    /**
     * Only the text and modifier reach Text; colour, font size, spacing, overflow, maxLines and
     * style are dropped, so nothing is truncated or styled, unlike Material's Text.
     */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, minLines: Int, style: H0.D_2?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)
}

object x0_2 {
    @JvmStatic
    fun a(icon: ImageVector?, contentDescription: String?, composer: Any?, changed: Int) = Icon(icon, contentDescription)
}

object v0_2 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Any?, changed: Int) =
        IconButton({ onClick() }, modifier ?: Modifier, content = Content.of(content))
}

object t0_2 {
    /**
     * Shape, background and content colours and elevation are dropped, so Material's defaults
     * apply instead.
     */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, shape: Any?, backgroundColor: Long, contentColor: Long, elevation: Any?,
          content: Any?, composer: Any?, changed: Int) =
        FloatingActionButton({ onClick() }, modifier ?: Modifier, Content.of(content))
}

object o1_2 {
    /**
     * Bottom bar, snackbar host, drawer, colours and FAB position are not passed on, so none of
     * them appears, unlike Material's Scaffold.
     */
    @JvmStatic
    fun a(modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          fabPosition: Int, fabDocked: Boolean, drawerContent: Any?, drawerElevation: Float, drawerBackground: Long, drawerContentColor: Long,
          drawerScrim: Long, backgroundColor: Long, contentColor: Long, content: Any?, composer: Any?, changed: Int) =
        Scaffold(modifier ?: Modifier, topBar?.let { Content.of(it) } ?: {}, floatingActionButton?.let { Content.of(it) } ?: {},
            Content.of1<PaddingValues>(content))
}

object B_2 {
    /**
     * This goes to Surface, dropping colours and elevation, so it lacks the rounded shape and
     * elevation that Material's Card gives by default.
     */
    @JvmStatic
    fun c(modifier: Modifier?, content: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, composer: Any?, changed: Int, defaults: Int) =
        Surface(modifier ?: Modifier, Content.of(content))
}

object Z_2 {
    /**
     * Offset, scroll state and popup properties are dropped; the menu opens at Material's default
     * position.
     */
    @JvmStatic
    fun b(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
          content: Any?, composer: Any?, changed: Int) =
        DropdownMenu(expanded, { onDismissRequest() }, modifier ?: Modifier, Content.of1(content))

    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, content: Any?, composer: Any?, changed: Int) =
        DropdownMenuItem({ onClick() }, modifier ?: Modifier, Content.of1(content))

    /**
     * singleLineSecondaryText is dropped, so Material's default line handling applies.
     */
    @JvmStatic
    fun e(modifier: Modifier?, icon: Any?, secondaryText: Any?, singleLineSecondaryText: Boolean, trailing: Any?, text: Any?,
          composer: Any?, changed: Int, defaults: Int) =
        ListItem(modifier ?: Modifier, icon?.let { Content.of(it) }, secondaryText?.let { Content.of(it) }, trailing?.let { Content.of(it) },
            Content.of(text))

    @JvmStatic
    fun i(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?, composer: Any?, changed: Int,
          defaults: Int) = Surface(modifier ?: Modifier, Content.of(content))
}

/** Typography: g subtitle1, j caption. */
class L1_2 {
    @JvmField val g = H0.D_2()
    @JvmField val j = H0.D_2()
}

object M1_2 {
    @JvmField val b = runtime.CompositionLocalKey { L1_2() }
}

/** Colors: e() onSurface. */
class F_2 {
    /**
     * onSurface is always i0.t_2.b whatever the theme, whereas Material's Colors take it from a
     * light or dark palette.
     */
    fun e(): Long = i0.t_2.b
}

object H_2 {
    @JvmField val a = runtime.CompositionLocalKey { F_2() }
}
