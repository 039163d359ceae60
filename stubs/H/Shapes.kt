// Stand-in for Compose foundation's shapes under their shrunk names: CornerSize, RoundedCornerShape and its default (values only).
package H

class b_2(size: Int)

class d_2(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2)

object e_2 {
    @JvmField val a = d_2(b_2(50), b_2(50), b_2(50), b_2(50))
}
