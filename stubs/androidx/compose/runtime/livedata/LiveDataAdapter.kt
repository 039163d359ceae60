// Stand-in for Compose's LiveData.observeAsState: a state the LiveData's values are written into.
@file:JvmName("LiveDataAdapterKt")

package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Suppress("UNCHECKED_CAST")
/** Observes with the host's activity as lifecycle owner (values arrive while it is started). */
@Composable
fun <R> LiveData<*>.observeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    // The owner is the context itself, not LocalLifecycleOwner as in Compose.
    val owner = LocalContext.current as LifecycleOwner
    DisposableEffect(this) {
        val observer = Observer<Any?> { state.value = it as R }
        (this@observeAsState as LiveData<Any?>).observe(owner, observer)
        onDispose { (this@observeAsState as LiveData<Any?>).removeObserver(observer) }
    }
    return state
}
