// Stand-in for Compose UI's ComposeUiNode companion and node setters under their shrunk names: SetModifier (c) puts
// the modifier on the composer's current node; the other setters keep nothing (the node is a FrameLayout).
package z0

import androidx.compose.ui.Modifier

/** ComposeUiNode.Companion */
class j_2 {
    companion object {
        @JvmField val t = j_2()
    }
}

/** A node factory (the composer keeps a FrameLayout for it). */
class n_2 : node.NodeFactory

/** A node setter. */
fun interface h_2 : node.NodeUpdater

object i_2 {
    @JvmField val b = n_2()
    @JvmField val c = h_2 { composer, value -> composer.currentNode.modifier = value as Modifier }
    @JvmField val e = h_2 { _, _ -> }
    @JvmField val f = h_2 { _, _ -> }
    @JvmField val i = h_2 { _, _ -> }
}
