// Stand-in for the Compose runtime's state, remember and composition locals: a state read in a
// composition recomposes that composition's host from its root when written.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import runtime.Composer

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state class (under the shrunk name O.X_2 too). */
class SnapshotMutableState<T>(initial: T) : O.X_2<T> {
    /**
     * Writes are not isolated in snapshots, so every write takes effect at once.
     */
    private val readers = runtime.Readers()
    private var current = initial

    override var value: T
        get() {
            readers.read()
            return current
        }
        set(v) {
            if (v == current) return
            current = v
            readers.invalidate()
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
inline fun <T> remember(calculation: () -> T): T = Composer.current.remember(calculation)

/** A composition local: [defaultValue] when nothing provides it. */
open class ProvidableCompositionLocal<T>(private val default: () -> T) {
    fun defaultValue(): T = default()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composer.current.consume(this) as T

    infix fun provides(value: T) = ProvidedValue(this, value)
}

open class ProvidedValue<T>(@JvmField val local: ProvidableCompositionLocal<T>, @JvmField val value: T)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    Composer.current.provide(values, content)
