// Stand-in for a shrunk Compose foundation lambda class under its name: the lazy list's trailing item content (kind 4), which draws nothing.
package E

class f_2(kind: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?) {}
}
