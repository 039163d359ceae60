package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import java.net.URI
import runtime.Composer

/** The photo preview sheet's screen: the photo, a close button (onClose) and a confirm button (onSelected with the photo). */
object PhotoPreviewScreen {
    @JvmStatic
    fun show(uri: URI?, onClose: Function0<*>, onSelected: Function1<Any?, *>, composer: Any?, changed: Int) = Column {
        val image = imaging.ImageLoadBuilder(Composer.current.context).apply { data = uri?.toString() }
        asyncimage.AsyncImages.subcomposeImage(image, Modifier, { _: Any?, _: Any?, _: Any?, _: Any? -> }, Composer.current, 0)
        Row {
            IconButton({ onClose() }) { Icon(Icons.Default.Close, null) }
            IconButton({ onSelected(uri) }) { Icon(Icons.Default.Check, null) }
        }
    }
}
