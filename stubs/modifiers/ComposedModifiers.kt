// Stand-in for Compose UI's Modifier.composed.
package modifiers

object ComposedModifiers {
    @JvmStatic
    fun composed(modifier: androidx.compose.ui.Modifier, factory: Any): b0.m_2 = modifier.then(ComposedModifier(factory))
}
