// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under its shrunk name: the one instance a.
package b0

class j_2 private constructor() : ui.EmptyModifier {
    companion object {
        @JvmField val a = j_2()
    }
}
