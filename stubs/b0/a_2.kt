// Stand-in for Compose UI's Alignment under its shrunk name: u is TopStart (values only).
package b0

class a_2 {
    companion object {
        @JvmField val u = a_2()
    }
}
