// Stand-in for Coil's SubcomposeAsyncImage: decodes the request's data (bytes, or a local URI's text) into an
// ImageView at once; with nothing to show, the loading/error content is composed instead, in a box that
// takes the modifier (so a click on the image still works).
package asyncimage

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Modifier
import runtime.Composer

object AsyncImages {
    @JvmStatic
    fun subcomposeImage(request: imaging.ImageLoadBuilder, modifier: Modifier, loading: Any?, composer: Composer, changed: Int) {
        // Decoding happens at once on the calling thread, and other data or any failure gives
        // null; Coil loads in the background and can also fetch web URLs.
        val bitmap = runCatching {
            when (val data = request.data) {
                is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
                is String -> request.context.contentResolver.openInputStream(Uri.parse(data))?.use { BitmapFactory.decodeStream(it) }
                else -> null
            }
        }.getOrNull()
        if (bitmap != null) {
            composer.emit(modifier, ::ImageView, { (it as ImageView).setImageBitmap(bitmap) })
        } else {
            composer.emit(modifier, { FrameLayout(it) }, null) { runtime.Calls.call(loading, BoxScopeInstance, null, composer, 0) }
        }
    }
}
