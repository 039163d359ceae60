// Stand-in for Compose foundation's MutableIntervalList under its shrunk name: a(count, interval) adds an item range.
package F

class Y_2 {
    @JvmField val intervals = ArrayList<Pair<Int, lists.LazyItemInterval>>()

    fun a(count: Int, interval: lists.LazyItemInterval) {
        // Any count is stored here, where Compose rejects a negative size and skips a zero one.
        intervals.add(count to interval)
    }
}
