// Stand-in for Compose UI's ComposedModifier materialize: runs the composed factories with the composer.
package ui

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import modifiers.ComposedModifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: runtime.Composer, modifier: Modifier): b0.m_2 = when (modifier) {
        is CombinedModifier -> CombinedModifier(materialize(composer, modifier.outer), materialize(composer, modifier.inner))
        is ComposedModifier -> composer.group(0x3a4) {
            materialize(composer, runtime.Calls.call(modifier.factory, Modifier, composer, 0) as Modifier)
        }
        else -> modifier as b0.m_2
    }
}
