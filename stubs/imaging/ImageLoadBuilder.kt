// Stand-in for Coil's ImageRequest.Builder: keeps the context and the data (build() is the request itself).
package imaging

import android.content.Context

class ImageLoadBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    fun build() = this
}
