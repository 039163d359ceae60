// Stand-in for AndroidX lifecycle-viewmodel-compose's viewModel(): the host activity's stored view model
// of that class, made by the factory the first time.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Composable
inline fun <reified VM : ViewModel> viewModel(factory: ViewModelProvider.Factory): VM =
    viewModel(VM::class.java, factory)

/**
 * Always the activity's store; AndroidX uses LocalViewModelStoreOwner, which can be a nearer
 * owner.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <VM : ViewModel> viewModel(type: Class<VM>, factory: ViewModelProvider.Factory): VM =
    (LocalContext.current as compat.CompatActivity).modelStore.a
        .getOrPut("androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.canonicalName) { factory.create(type) } as VM
