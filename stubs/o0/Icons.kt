// Stand-in for Compose UI's ImageVector, its Builder and path nodes under their shrunk names: an icon keeps only its name.
package o0

/** ImageVector */
class e_2(name: String) : androidx.compose.ui.graphics.vector.ImageVector(name)

/** ImageVector.Builder: b() is build; a(builder, nodes, fill) is addPath (paths are not kept). */
class d_2(private val name: String) {
    fun b() = e_2(name)

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {}
    }
}

/** PathFillType: a is NonZero */
object y_2 {
    @JvmField val a = 0
}

/** Path nodes: VerticalTo, HorizontalTo, CurveTo, MoveTo, LineTo, RelativeLineTo, Close. */
class s_2(y: Float)
class j_2(x: Float)
class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
class l_2(x: Float, y: Float)
class k(x: Float, y: Float)
class p_2(dx: Float, dy: Float)

object h_2 {
    @JvmField val b = Any()
}
