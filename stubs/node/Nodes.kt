// Stand-in for Compose UI's node factory and node setters under other names: the one set is z0.i_2's (z0.n_2, z0.h_2
// extend these).
package node

interface NodeFactory

interface NodeUpdater {
    fun set(composer: runtime.Composer, value: Any?)
}

object NodeSetters {
    @JvmField val NEW_NODE: NodeFactory = z0.i_2.b
    @JvmField val SET_MODIFIER: NodeUpdater = z0.i_2.c
    @JvmField val SET_LOCALS: NodeUpdater = z0.i_2.e
    @JvmField val SET_MEASURE_POLICY: NodeUpdater = z0.i_2.f
    @JvmField val SET_KEY_HASH: NodeUpdater = z0.i_2.i
}
