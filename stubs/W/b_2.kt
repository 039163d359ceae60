// Stand-in for the Compose runtime's composableLambda factories under their shrunk name.
package W

/**
 * c makes a new lambda on every call and ignores the composer, where Compose remembers one per key
 * and updates its block.
 */
object b_2 {
    /** the empty ThreadMap (SnapshotThreadLocal kind of MultiStateHolder) */
    @JvmField
    val b = f_2(LongArray(0), arrayOfNulls(0))

    /** composableLambda(composer, key, block) */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Any?): a_2 = a_2(key, block)
}
