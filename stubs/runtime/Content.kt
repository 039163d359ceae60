// Stand-in for the Compose compiler's lambda calling convention: turns a compiled composable lambda
// ((args..., composer, flags)) into a plain Kotlin content lambda for the current composer.
package runtime

object Content {
    /** (composer, flags) -> Kotlin () -> Unit */
    @JvmStatic
    fun of(f: Any?): () -> Unit = { Calls.call(f, Composer.current, 0) }

    /** (arg, composer, flags) -> Kotlin (arg) -> Unit, also a receiver lambda such as ColumnScope.() -> Unit */
    @JvmStatic
    fun <A> of1(f: Any?): (A) -> Unit = { Calls.call(f, it, Composer.current, 0) }

    /** (arg1, arg2, composer, flags) -> Kotlin (arg1, arg2) -> Unit (lazy item content: scope, index) */
    @JvmStatic
    fun <A, B> of2(f: Any?): (A, B) -> Unit = { a, b -> Calls.call(f, a, b, Composer.current, 0) }
}
