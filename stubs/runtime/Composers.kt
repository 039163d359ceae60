// Stand-in for the Compose runtime's Composer.Empty (the empty slot marker), reached under each name.
package runtime

open class EmptyValue

object Composers {
    @JvmField val EMPTY: EmptyValue = O.S_2.INSTANCE
}

object Sentinels {
    @JvmField val EMPTY: Any = Composers.EMPTY
}
