// Stand-in for Compose UI's PathBuilder under its shrunk name: the steps keep nothing; a is the node list.
package O

class i0_2(capacity: Int) {
    /**
     * The list stays empty, whereas Compose's PathBuilder adds one node per step.
     */
    @JvmField val a = ArrayList<Any?>(capacity)

    fun j(x: Float, y: Float) {}
    fun h(x: Float, y: Float) {}
    fun i(dx: Float, dy: Float) {}
    fun g(dx: Float) {}
    fun o(dy: Float) {}
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun e() {}
}
