// Stand-in for the Compose runtime's ComposableLambda: wraps a compiled composable lambda
// ((args..., composer, flags)) and hands each call on to it.
package lambdas

open class ComposableLambda(@JvmField val key: Int, @JvmField val block: Any, tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runtime.Calls.call(block, p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = runtime.Calls.call(block, p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = runtime.Calls.call(block, p1, p2, p3, p4)
}

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Any?): W.a_2 = W.a_2(key, block)

    /**
     * Builds anew on each call, whereas the runtime remembers one across recompositions.
     */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Any?): W.a_2 = W.a_2(key, block)
}
