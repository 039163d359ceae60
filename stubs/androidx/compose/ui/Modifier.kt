// Stand-in for Compose UI's Modifier: a chain of elements, each acting on its node's view (clicks...).
package androidx.compose.ui

import android.view.View

interface Modifier {
    /** Acts on the node's view once it is built; plain elements (padding...) do nothing. */
    fun applyTo(view: View) {}

    /**
     * This always wraps, even when either side is the empty modifier, which Compose skips.
     */
    fun then(other: Modifier): b0.m_2 = CombinedModifier(this, other)

    /** The empty modifier. */
    companion object : b0.m_2
}

/** Two modifiers, outer first. */
class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : b0.m_2 {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}
