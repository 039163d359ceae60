/*
 * Lays out the photo sheet's menu as a column of three clickable rows, top to bottom: device
 * contacts, photo picker and photo removal. Each row's text and icons come from cached
 * composables, and a tap only calls the matching callback.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ListItem
import androidx.compose.ui.Modifier
import app.contacts2.ContactsSheetCallback
import app.contacts2.MenuLambdaCache
import app.photo.PhotoState
import java.net.URI
import runtime.Content

object ContactSheets {
    /** The photo sheet's menu: the device's contacts, the photo picker, and removing the photo. */
    @JvmStatic
    fun ContactPhotoSheet(photoUri: URI?, onContactsClicked: Function0<*>, photoState: PhotoState, onRemovePhoto: ContactsSheetCallback, composer: Any?, changed: Int) =
        Column {
            ListItem(Modifier.clickable { onContactsClicked() }, Content.of(MenuLambdaCache.Composable10), null, Content.of(MenuLambdaCache.Composable11),
                Content.of(MenuLambdaCache.Composable12))
            // PhotoState is called like a function; ContactPhotoScreen builds it from the picker
            // launcher.
            ListItem(Modifier.clickable { photoState() }, Content.of(MenuLambdaCache.Composable13), null, null, Content.of(MenuLambdaCache.Composable14))
            ListItem(Modifier.clickable { onRemovePhoto() }, Content.of(MenuLambdaCache.Composable15), null, null, Content.of(MenuLambdaCache.Composable16))
        }
}
