// Stand-in for a shrunk Compose foundation lambda class under its name: a lazy item's content-type function (no type).
package E

class o_2(kind: Int, value: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
