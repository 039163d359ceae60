// Stand-in for Compose UI's Density and IntOffset under their shrunk names: Z(px) is toDp.
package S0

open class c_2(@JvmField val density: Float) {
    fun Z(px: Int): Float = px / density
}

class h_2(packed: Long)
