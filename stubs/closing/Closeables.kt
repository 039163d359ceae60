// Stand-in for Kotlin's closeFinally under another name: hands on to kotlin.io.
package closing

import java.io.Closeable

object Closeables {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (cause == null) closeable?.close() else try {
            closeable?.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
