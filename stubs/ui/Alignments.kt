// Stand-in for Compose UI's Alignment (BiasAlignment) under other names (values only).
package ui

class BiasAlign(@JvmField val horizontal: Float, @JvmField val vertical: Float)

object Alignments {
    @JvmField val CENTER = BiasAlign(0f, 0f)
}
