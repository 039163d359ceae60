// Stand-in for kotlinx.coroutines' Flow under its shrunk name.
package flows

typealias ValueFlow<T> = kotlinx.coroutines.flow.Flow<T>
