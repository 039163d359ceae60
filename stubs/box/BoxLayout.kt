// Stand-in for Compose foundation's Box internals: its measure policy (kept only) and the content-less Box.
package box

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object BoxLayout {
    /**
     * Alignment and propagateMinConstraints are ignored here, while Compose's Box uses them to
     * place and constrain its children.
     */
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = measure.LayoutPolicy()

    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Any?, changed: Int) = Box(modifier)
}
