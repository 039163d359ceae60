// Stand-in for Compose UI's composed modifier: a factory (modifier, composer, flags) -> modifier run when
// its node is composed (ui.ModifierMaterializer).
package modifiers

open class ComposedModifier(@JvmField val factory: Any) : b0.m_2
