// Stand-in for Compose UI's stringResource under its shrunk name: J(id, composer) reads the string from the host's context.
package m2

object C_2 {
    @JvmStatic
    fun J(id: Int, composer: runtime.Composer): String = composer.context.getString(id)
}
