// Stand-in for shared shrunk helpers under another name: the key-hash setter (A0.C_2.q) and a string builder tail.
package util

object SharedCalls {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: runtime.Composer, value: Int, setter: node.NodeUpdater) = setter.set(composer, value)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, tail: String): String = builder.append(value).append(tail).toString()
}
