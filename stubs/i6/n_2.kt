// Stand-in for Compose foundation's LazyListInterval under its shrunk name: a thin subclass of lists.LazyItemInterval.
package i6

class n_2(key: Function1<*, *>?, type: Function1<*, *>?, item: Function4<*, *, *, *, *>) : lists.LazyItemInterval(key, type, item)
