// Stand-in for the Compose runtime's DisposableEffectScope under its shrunk name: the one scope instance.
package O

class F_2 private constructor() : androidx.compose.runtime.DisposableEffectScope() {
    companion object {
        @JvmField val INSTANCE = F_2()
    }
}
