// Stand-in for Compose UI's empty Modifier: the one instance is b0.j_2.a, reached under each name (interfaces, so
// no class initializer waits on another).
package modifiers

interface EmptyModifier : b0.m_2 {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = b0.j_2.a
    }
}
