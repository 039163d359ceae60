// Stand-in for the Compose runtime's ComposableLambda under its shrunk name: a thin subclass of
// lambdas.ComposableLambda.
package W

class a_2(key: Int, block: Any, tracked: Boolean) : lambdas.ComposableLambda(key, block, tracked) {
    constructor(key: Int, block: Any) : this(key, block, true)
}
