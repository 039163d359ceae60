// Stand-in for the Compose runtime's updateChangedFlags and Updater.set under other names: hand on to O.d_2.
package runtime

object RuntimeOps {
    @JvmStatic
    fun updateChangedFlags(flags: Int) = O.d_2.P(flags)

    @JvmStatic
    fun applyUpdate(setter: node.NodeUpdater, composer: Composer, value: Any?) = setter.set(composer, value)
}
