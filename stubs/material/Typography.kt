// Stand-in for Compose Material's Typography and its local, Text and Surface under other names: hand on to
// androidx.compose.material.
package material

import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import runtime.Content

open class TypeScale {
    @JvmField val titleStyle = text.TextStyling()
}

object TypeLocals {
    @JvmField val LOCAL_TYPE_SCALE = runtime.CompositionLocalKey { TypeScale() }
}

object TextComposables {
    /**
     * Uses only text and modifier; Material's Text also applies colour, size, style and line
     * limits.
     */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)
}

object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?, composer: Any?,
                changed: Int, defaults: Int) = Surface(modifier ?: Modifier, Content.of(content))
}
