// Stand-in for Compose foundation layout internals under their shrunk names: window insets (Y_2 the holder, b_2.f its
// lookup, a_2 insets, H_2 limited to sides), insets padding (b0_2.a), fill (c0_2), Spacer and the Box policy (j_2),
// and the insets-height element (w_2). The modifiers do nothing.
package D

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

open class a_2

class H_2(insets: a_2, sides: Int) : a_2()

/**
 * Both insets are fixed empty objects, whereas Compose's statusBars and systemBars follow the
 * window's real insets.
 */
class Y_2 {
    /** statusBars, systemBars */
    @JvmField val e = a_2()
    @JvmField val g = a_2()

    companion object {
        @JvmField val u = WeakHashMap<Any, Y_2>()
    }
}

object b_2 {
    /** WindowInsets.current: one holder per host view. */
    @JvmStatic
    fun f(composer: runtime.Composer): Y_2 = Y_2.u.getOrPut(composer.host) { Y_2() }
}

class InsetsPaddingElement(insets: a_2) : b0.m_2

object b0_2 {
    /** windowInsetsPadding */
    @JvmStatic
    fun a(modifier: Modifier, insets: a_2): b0.m_2 = modifier.then(InsetsPaddingElement(insets))
}

/** fillMaxWidth / fillMaxSize element */
class c0_2(direction: Int, fraction: Float) : b0.m_2

/** windowInsetsBottomHeight element */
class w_2(insets: a_2) : b0.m_2

object j_2 {
    /** Spacer */
    @JvmStatic
    fun a(modifier: Modifier, composer: Any?, changed: Int) = Box(modifier)

    /** The Box measure policy */
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean) = x0.F_2()
}
