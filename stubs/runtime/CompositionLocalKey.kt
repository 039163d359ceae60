// Stand-in for the Compose runtime's ProvidableCompositionLocal under other names.
package runtime

open class CompositionLocalKey<T>(default: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(default)

/** staticCompositionLocalOf { value } */
open class StaticLocal(value: Any?) : CompositionLocalKey<Any?>({ value })
