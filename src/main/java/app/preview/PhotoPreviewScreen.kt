/*
 * Composes the preview sheet from a remembered photo state, a visual-media picker launcher and
 * three buttons. The picker's result writes into the state, which recomposes the image, and the
 * confirm button reads the same state, so what is confirmed is always what is on screen.
 */
package app.preview

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.photo.PhotoState
import com.telterel.fakesms.R
import java.net.URI
import runtime.Composer

/**
 * The photo preview sheet's screen: the photo shown (first the one given), a close button (onClose), a button that
 * picks another photo to show (a cancelled pick keeps the shown one) and a confirm button (onSelected with the photo shown).
 */
object PhotoPreviewScreen {
    @JvmStatic
    fun show(uri: URI?, onClose: Function0<*>, onSelected: Function1<Any?, *>, composer: Any?, changed: Int) = Column {
        val context = Composer.current.context
        // remember keeps the state across recompositions, so uri is read only on first
        // composition; a different uri passed later is not shown.
        val shown = remember { mutableStateOf(uri) }
        val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { picked: android.net.Uri? ->
            if (picked != null) {
                // Persisting the grant keeps the picked content readable after this session ends,
                // not just while the picker result is fresh.
                context.contentResolver.takePersistableUriPermission(picked, 1)
                // The android Uri is converted to java.net.URI through its string form.
                shown.value = URI.create(picked.toString())
            }
        }
        // A null photo gives the loader null data.
        val image = imaging.ImageLoadBuilder(context).apply { data = shown.value?.toString() }
        asyncimage.AsyncImages.subcomposeImage(image, Modifier, { _: Any?, _: Any?, _: Any?, _: Any? -> }, Composer.current, 0)
        Row {
            IconButton({ onClose() }) { Icon(Icons.Default.Close, null) }
            IconButton(PhotoState(pickMedia)) { Text(context.getString(R.string.choose_from_gallery)) }
            // Can pass null when the sheet opened without a photo and none was picked.
            IconButton({ onSelected(shown.value) }) { Icon(Icons.Default.Check, null) }
        }
    }
}
