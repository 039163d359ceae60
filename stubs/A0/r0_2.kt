// Stand-in for Compose UI's LocalDensity under its shrunk name (f): the host's display density.
package A0

object r0_2 {
    /**
     * With nothing provided this gives a fixed density of 1, while Compose's LocalDensity throws
     * when no value is provided.
     */
    @JvmField
    val f = runtime.CompositionLocalKey<S0.c_2> { S0.c_2(1f) }
}
