// Stand-in for Compose UI's empty Modifier under another name: the one instance is b0.j_2.a.
package ui

interface EmptyModifier : modifiers.EmptyModifier {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = b0.j_2.a
    }
}
