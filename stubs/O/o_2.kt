// Stand-in for the Compose runtime's Composer under its shrunk name: the one composer instance's class,
// a thin subclass of runtime.Composer (through GroupComposer) whose shrunk members hand on to it.
package O

import android.view.ViewGroup

/**
 * O_3 is always true and P_3 always 0 here, while Compose reports inserting only for new groups
 * and derives the hash from group position.
 */
class o_2(host: ViewGroup) : runtime.GroupComposer(host) {
    /** inserting */
    @JvmField val O_3 = true
    /** compoundKeyHash */
    @JvmField val P_3 = 0

    /** skipping: never */
    fun x() = false
    /** skipToGroupEnd */
    fun L() = skipToGroupEnd()
    /** startReplaceableGroup */
    fun Q(key: Int) = startGroup(key)
    /** startReplaceGroup */
    fun R(key: Int) = startGroup(key)
    /** end(isNode) */
    fun p(isNode: Boolean) = end(isNode)
    /** changed */
    fun f(value: Any?) = changed(value)
    fun d(value: Int) = changed(value)
    /** rememberedValue / updateRememberedValue */
    fun G(): Any? = rememberedValue()
    fun a0(value: Any?) = updateRememberedValue(value)
    /** consume */
    fun k(local: Any?): Any? = consume(local)
    /** currentCompositionLocalMap */
    fun m(): h0_2 = h0_2(currentCompositionLocalMap().values)
    /** startReusableNode / createNode / useNode */
    fun U() = startReusableNode()
    fun l(factory: Any?) = createNode(factory)
    fun d0() = useNode()
}
