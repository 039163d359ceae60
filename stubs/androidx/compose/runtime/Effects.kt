// Stand-in for the Compose runtime's effects: LaunchedEffect and rememberCoroutineScope on the main
// dispatcher, DisposableEffect; each starts after the composition is applied and stops when its group leaves.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.Forgettable
import kotlin.coroutines.CoroutineContext

private class EffectJob : Forgettable {
    var job: Job? = null
    override fun onForgotten() {
        job?.cancel()
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = Composer.current
    val changed = c.changed(key1)
    val holder = c.remember { EffectJob() }
    if (changed) {
        // The old job is cancelled while composing, not when the change is applied.
        holder.job?.cancel()
        c.afterApply { holder.job = CoroutineScope(Dispatchers.Main).launch(block = block) }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

/** The scope a DisposableEffect's body gets (under its shrunk name O.F_2 too). */
open class DisposableEffectScope {
    inline fun onDispose(crossinline action: () -> Unit) = object : DisposableEffectResult {
        override fun dispose() = action()
    }
}

private class EffectResult : Forgettable {
    var result: DisposableEffectResult? = null
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = Composer.current
    val changed = c.changed(key1)
    val holder = c.remember { EffectResult() }
    if (changed) {
        // Here the previous result is disposed during composition, before the changes are applied,
        // whereas Compose disposes it while applying them.
        holder.onForgotten()
        c.afterApply { holder.result = O.F_2.INSTANCE.effect() }
    }
}

private class RememberedScope : CoroutineScope, Forgettable {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    override fun onForgotten() = cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = Composer.current.remember { RememberedScope() }
