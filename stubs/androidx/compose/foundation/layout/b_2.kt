// Stand-in for Compose foundation layout's size and padding helpers under their shrunk name: c fillMaxSize, d padding,
// h and e size (a square of the given dp on the node's view; the other elements do nothing).
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

class SizeElement(private val size: Float) : b0.m_2 {
    override fun applyTo(view: View) {
        val px = (size * view.resources.displayMetrics.density).roundToInt()
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(px, px)).apply { width = px; height = px }
    }
}
/**
 * Padding has no effect on the view here.
 */
class PaddingValuesElement(padding: PaddingValues) : b0.m_2

object b_2 {
    @JvmField val c: b0.m_2 = D.c0_2(3, 1f)

    @JvmStatic
    fun d(modifier: Modifier, padding: PaddingValues): b0.m_2 = modifier.then(PaddingValuesElement(padding))

    @JvmStatic
    fun h(modifier: Modifier, size: Float): b0.m_2 = modifier.then(SizeElement(size))

    @JvmStatic
    fun e(modifier: Modifier, size: Float): b0.m_2 = modifier.then(SizeElement(size))
}
