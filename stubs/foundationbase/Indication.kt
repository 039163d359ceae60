// Stand-in for Compose foundation's Indication, IndicationNodeFactory and the default indication (a
// factory, so clickables take the element path and draw nothing).
package foundationbase

interface Indication
interface IndicationFactory : Indication

object DefaultIndicationProvider : IndicationFactory

/** The composed form of a plain indication: keeps nothing. */
class IndicationComposer(indication: Indication, kind: Int, source: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b0.j_2.a
}

/** ScrollState: keeps its interaction source. */
class ScrollState {
    /**
     * Holds no scroll position, unlike Compose's ScrollState.
     */
    @JvmField val interactionSource = interaction.MutableInteractionSource()
}
