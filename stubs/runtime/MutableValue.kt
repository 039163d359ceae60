// Stand-in for the Compose runtime's MutableState under another name (O.X_2 extends it, so the one state class passes).
package runtime

interface MutableValue<T> : androidx.compose.runtime.MutableState<T>
