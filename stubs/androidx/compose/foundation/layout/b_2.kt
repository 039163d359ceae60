// Stand-in for Compose foundation layout's size and padding helpers under their shrunk name: c fillMaxSize, d padding,
// h height, e size (the elements do nothing).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class SizeElement(size: Float) : b0.m_2
class PaddingValuesElement(padding: PaddingValues) : b0.m_2

object b_2 {
    @JvmField val c: b0.m_2 = D.c0_2(3, 1f)

    @JvmStatic
    fun d(modifier: Modifier, padding: PaddingValues): b0.m_2 = modifier.then(PaddingValuesElement(padding))

    @JvmStatic
    fun h(modifier: Modifier, height: Float): b0.m_2 = modifier.then(SizeElement(height))

    @JvmStatic
    fun e(modifier: Modifier, size: Float): b0.m_2 = modifier.then(SizeElement(size))
}
