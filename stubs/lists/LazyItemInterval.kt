// Stand-in for Compose foundation's LazyListInterval: an item range's key and content-type functions and its item
// content, a compiled composable (item scope, index, composer, flags) lambda.
package lists

open class LazyItemInterval(@JvmField val key: Function1<*, *>?, @JvmField val type: Function1<*, *>?, @JvmField val item: Function4<*, *, *, *, *>)
