// Stand-in for Compose UI's Android composition locals: LocalContext is the host view's context.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context

@JvmField
val LocalContext: runtime.CompositionLocalKey<Context> = runtime.CompositionLocalKey { error("no LocalContext") }
