// Stand-in for Compose UI's composed modifier under its shrunk name: a thin subclass of modifiers.ComposedModifier.
package b0

class g_2(factory: Any) : modifiers.ComposedModifier(factory)
