// Stand-in for Compose animation internals under their shrunk names (values only; nothing animates).
package z

import kotlinx.coroutines.CoroutineScope

/** An animation spec. */
class D_2

/** A placement (item move) spec, as spring(visibilityThreshold) builds it (e_2.h). */
class O_2(visibilityThreshold: Any?)

object e_2 {
    @JvmStatic
    fun h(kind: Int, visibilityThreshold: Any?) = O_2(visibilityThreshold)
}

/** The default item animation marker. */
object j0_2 {
    @JvmField val a = Any()
}

/** An animation entry, and the holder of running entries (a) with its visible state (b). */
class E_2
class H_2(@JvmField val a: Q.d_2<Any?>, @JvmField val b: O.X_2<Any?>)

/** An animation of a transition, and the transition state holding them (g). */
class Z_2
class d0_2(@JvmField val g: Z.r_2)

/** The transition's animation run, launched by ListEffectLambda kind 5 (nothing to run). */
class b0_2(state: d0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Its disposable result. */
class c0_2
