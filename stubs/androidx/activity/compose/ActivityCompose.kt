// Stand-in for AndroidX activity-compose: BackHandler (a callback the host activity's back press runs while enabled) and
// rememberLauncherForActivityResult (a launcher registered once on the host activity).
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.activity.result.contract.ActivityResultContract
import contracts.ResultContract
import results.ResultLauncher

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as compat.CompatActivity
    val callback = remember { arrayOf(onBack) }
    callback[0] = onBack
    DisposableEffect(enabled) {
        val registered = Runnable { callback[0]() }
        if (enabled) activity.backCallbacks.push(registered)
        onDispose { activity.backCallbacks.remove(registered) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ResultLauncher {
    val activity = LocalContext.current as compat.CompatActivity
    val callback = remember { arrayOf<(Any?) -> Unit>({}) }
    callback[0] = { onResult(it as O) }
    // The launcher is never unregistered, whereas AndroidX unregisters it when the composable
    // leaves.
    return remember { activity.registerResult({ r: Any? -> callback[0](r) }, contract as ResultContract) }
}
