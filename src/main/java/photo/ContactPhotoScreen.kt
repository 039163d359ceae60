/*
 * Shows a contact's photo sheet and switches between two views kept in remembered screen state:
 * the action menu, and a header row over the device's contacts list. The permission launcher lives
 * on a remembered ContactsHost that the menu's contacts action receives, and a granted request
 * runs MenuStateSetter on the screen state. Every photo choice ends in onContactPhotoChanged.
 */
package photo

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.contacts.ContactsHost
import app.contacts2.MenuLambdaCache
import app.contacts2.MenuStateSetter
import app.contacts2.PhotoPickerCallback
import app.contacts2.Screen
import app.messagethread.callbacks.ConversationCallback
import app.photo.ActionRunner
import app.photo.PhotoState
import app.contacts2.ContactsSheetCallback
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.URI
import picker.RequestLauncher
import runtime.Content
import sheets.ContactSheets

object ContactPhotoScreen {
    /**
     * A contact's photo sheet. Its menu (ContactSheets.ContactPhotoSheet) offers the device's contacts, after the
     * READ_CONTACTS request, the photo picker and removing the photo; the contacts screen lists the device's contacts that have a photo.
     * A chosen photo goes to onContactPhotoChanged (as a java.net.URI); a cancelled pick only dismisses the sheet.
     */
    @JvmStatic
    fun ContactPhotoSheet(photoUri: URI?, onDismiss: Function0<*>, onContactPhotoChanged: Function1<Any?, *>, composer: Any?, changed: Int) {
        val context: Context = LocalContext.current
        val analytics = FirebaseAnalytics.getInstance(context)
        // remember keeps the state across recompositions, so a sheet starts at MENU only when it
        // first enters the composition.
        val screen = remember { SnapshotMutableState<Any?>(Screen.MENU) }
        val onPicked = PhotoPickerCallback(context, analytics, onContactPhotoChanged, onDismiss, 2)
        // PickVisualMedia returns a content Uri, or null when the user backs out; both go to
        // onPicked, which also holds onDismiss.
        val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { onPicked.invoke(it) }
        val host = remember { ContactsHost() }
        // The launcher is reassigned on every composition with the one remember returns; a denied
        // request leaves the screen state as it was.
        host.permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) MenuStateSetter(screen, 3).invoke()
        } as RequestLauncher
        // The menu shows only while the state is exactly MENU; every other value draws the header
        // row and the list.
        if (screen.value == Screen.MENU) {
            ContactSheets.ContactPhotoSheet(photoUri, ActionRunner(5, host), PhotoState(pickMedia), ContactsSheetCallback(analytics, { onContactPhotoChanged.invoke(it) }), composer, 0)
        } else {
            Column {
                Row(Modifier.clickable { MenuStateSetter(screen, 2).invoke() }, Content.of1<RowScope>(MenuLambdaCache.Composable17))
                @Suppress("UNCHECKED_CAST")
                LazyColumn(Modifier, ConversationCallback(context, 8, ConversationCallback(analytics, 7, onContactPhotoChanged)) as LazyListScope.() -> Unit)
            }
        }
    }
}
