// Stand-in for the Compose runtime's MutableState under its shrunk name (getValue/setValue).
package O

interface X_2<T> : runtime.MutableValue<T>
