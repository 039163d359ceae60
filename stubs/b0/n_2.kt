// Stand-in for Compose UI's modifier helpers under their shrunk name: a is then, c materializes (ui.ModifierMaterializer).
package b0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmStatic
    fun a(modifier: Modifier, other: Modifier): m_2 = modifier.then(other)

    @JvmStatic
    fun c(composer: runtime.Composer, modifier: Modifier): m_2 = ui.ModifierMaterializer.materialize(composer, modifier)
}
