// Stand-in for Kotlin's String.startsWith under another name: hands on to kotlin.text.
package strings

object TextMatching {
    @JvmStatic
    fun matches(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
