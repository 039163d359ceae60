// Stand-in for Compose UI's shared helper under its shrunk name: q(hash, composer, hash, setter) applies the key-hash setter.
package A0

object C_2 {
    /**
     * Here the first argument is ignored and the setter runs on every call, whereas Compose
     * applies it only when inserting or when the remembered hash differs.
     */
    @JvmStatic
    fun q(hash: Int, composer: runtime.Composer, value: Int, setter: z0.h_2) = setter.set(composer, value)
}
