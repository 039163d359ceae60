// Stand-in for Kotlin's InputStream.readBytes under another name: hands on to kotlin.io.
package support

object Streams {
    @JvmStatic
    fun readBytes(stream: java.io.InputStream): ByteArray = stream.readBytes()
}
