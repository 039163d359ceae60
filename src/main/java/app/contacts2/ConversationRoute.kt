/*
 * Wires the conversation list screen together. ConversationRoute gets the view model and observes
 * its conversations. ModalSheetContent holds the menu flag, the sheet selection and the sheet
 * state, and hands them to the sheet and scaffold content lambdas. ConversationList builds each
 * row through ListItemContentLambda, and MessageThreadContent draws one row. Data flows down as a
 * List of conversations. Actions flow back up through Function callbacks and end in the view
 * model's deleteConversation and setContactPhoto.
 */
package app.contacts2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contacts.ConversationFunction
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.model.Conversation
import java.net.URI
import runtime.Content

/** The conversation a sheet of the main list acts on. */
data class ConversationSheet(val conversation: Conversation)

/**
 * The main screen's composables in the compiled form the Java lambdas call (extra composer and flags):
 * they wire the app's Java lambdas into the Compose stand-in, in the shape of ConversationScreens.kt.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ConversationScreens {
    /**
     * Both names expose the same top-level value, so callers may use either name.
     */
    @JvmField val placeholderMessages = app.contacts2.placeholderMessages
    @JvmField val PLACEHOLDER_MESSAGES = app.contacts2.placeholderMessages

    /**
     * MessageThreadContent uses this to turn off clicks on placeholder rows.
     */
    @JvmStatic
    fun isPlaceholderThread(conversation: Conversation) = app.contacts2.isPlaceholderThread(conversation)

    /** ConversationsScreen: the view model's conversations, ten placeholder rows until they arrive. */
    @JvmStatic
    fun ConversationRoute(onSelectThemeClicked: Function0<*>, onScheduledMessagesClicked: Function0<*>, onNewConversationClicked: Function0<*>,
                          onConversationClicked: Function1<Any?, *>, selected: Any?, composer: O.o_2, changed: Int) {
        // The application must be an SmsApplication. The factory below captures it to build the
        // view model.
        val application = LocalContext.current.applicationContext as SmsApplication
        // A ContactsViewModel passed in as selected is used as is. Anything else, including null,
        // falls back to the screen's view model, created through this factory.
        val model = selected as? ContactsViewModel ?: viewModel(ContactsViewModel::class.java, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactsViewModel(application) as T
        })
        // The sequence starts at Int.MIN_VALUE and ConversationFunction(1) gives each next seed.
        // ConversationFunction(2) turns each seed into a row, and take(10) caps the sequence at
        // ten rows.
        val placeholders = generateSequence<Any>(Int.MIN_VALUE, ConversationFunction(1)).take(10).map(ConversationFunction(2)).toList()
        // The placeholders are shown until conversations first emits. After that the view model's
        // list replaces them.
        val conversations by model.conversations.observeAsState(placeholders)
        // Ids reach deleteConversation as a Long and numbers reach setContactPhoto as a String.
        // uri is typed URI?, so it may be null.
        ModalSheetContent(conversations as List<*>, onSelectThemeClicked, onScheduledMessagesClicked, onNewConversationClicked, onConversationClicked,
            { id: Any? -> model.deleteConversation(id as Long) }, { number: Any?, uri: Any? -> model.setContactPhoto(number as String, uri as URI?) },
            composer, 0)
    }

    /** ConversationsContent: the sheet (item or contact sheet) over the scaffold with its menu, button and list. */
    @JvmStatic
    fun ModalSheetContent(conversations: List<*>, onSelectThemeClicked: Function0<*>, onScheduledMessagesClicked: Function0<*>,
                          onNewConversationClicked: Function0<*>, onConversationClicked: Function1<Any?, *>, onDeleteClicked: Function1<Any?, *>,
                          onContactPhotoChanged: Function2<Any?, Any?, *>, composer: O.o_2, changed: Int) {
        // Remembered, so the menu's visibility survives recomposition.
        val showMoreOptionsMenu = remember { mutableStateOf(false) } as O.X_2<*>
        // Holds the current sheet selection, or null. Both content lambdas below receive it.
        val screen = remember { mutableStateOf<Any?>(null) } as O.X_2<*>
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden) as L.Y0_2
        // Lets click handlers launch suspending sheet calls outside composition, as
        // LaunchCoroutineAction does for Back.
        val scope = rememberCoroutineScope()
        // Back is taken only while the sheet is not Hidden, and hides it; otherwise it leaves the screen.
        BackHandler(sheetState.currentValue != ModalBottomSheetValue.Hidden, LaunchCoroutineAction(0, sheetState, scope) as () -> Unit)
        // Both content lambdas get the same screen, scope and sheetState, so a choice made in the
        // scaffold is what the sheet then shows.
        ModalBottomSheetLayout(
            sheetContent = Content.of1(BottomSheetContent(screen, onDeleteClicked, scope, sheetState, onContactPhotoChanged)),
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            content = Content.of(ContactsScaffold(showMoreOptionsMenu, onSelectThemeClicked, onScheduledMessagesClicked,
                onNewConversationClicked, conversations, onConversationClicked, scope, screen, sheetState)),
        )
    }

    /** ConversationList with the sheets' handlers: an avatar tap gives the contact, a tap or long press the id. */
    @JvmStatic
    fun ContactList(conversations: List<*>, onContactClick: Function1<Any?, *>, onContactSelected: Function1<Any?, *>, onItemLongClick: Function1<Any?, *>, composer: O.o_2, changed: Int) =
        ConversationList(conversations, callback { onContactClick(it.otherParty) }, callback { onContactSelected(it.id) },
            callback { onItemLongClick(it.id) }, composer, 0)

    /**
     * Adapts a Kotlin lambda to the ConversationCallback interface that ConversationList expects.
     */
    private fun callback(block: (Conversation) -> Unit) = object : ConversationCallback {
        override fun invoke(conversation: Conversation) = block(conversation)
    }

    @JvmStatic
    fun ConversationList(conversations: List<*>, onOpen: ConversationCallback, onDelete: Function1<*, *>, onLongPress: ConversationCallback,
                         composer: O.o_2, changed: Int) =
        LazyColumn {
            // ListEffectLambda kind 0 with ConversationFunction(3) supplies each index's key from
            // conversations. ListItemContentLambda draws the row at that index with the three
            // handlers.
            items(conversations.size, ListEffectLambda(ConversationFunction(3), 0, conversations) as (Int) -> Any,
                Content.of2<LazyItemScope, Int>(ListItemContentLambda(conversations, onOpen, onDelete, onLongPress)))
        }

    /** ConversationItem: avatar, contact name, latest message and its time; placeholder rows take no clicks. */
    @JvmStatic
    fun MessageThreadContent(conversation: Conversation, onContactPhotoClicked: Function0<*>, onClick: Function0<*>, onLongClick: Function0<*>,
                             modifier: Modifier?, composer: O.o_2, changed: Int, defaults: Int) {
        // A conversation with no messages draws nothing. The first message is the one shown, and
        // it feeds both the secondary text and the trailing slot.
        val message = conversation.messages.firstOrNull() ?: return
        // A null modifier falls back to Modifier. The secondary text and the trailing slot both
        // use MessageContent with the same message and conversation, and differ only in kind, 0 or
        // 1.
        ListItem(
            modifier = (modifier ?: Modifier).fillMaxWidth()
                .combinedClickable(enabled = !isPlaceholderThread(conversation), onLongClick = { onLongClick() }, onClick = { onClick() }),
            icon = Content.of(ConversationDetailContent(conversation, onContactPhotoClicked, 0)),
            secondaryText = Content.of(MessageContent(message, conversation, 0)),
            trailing = Content.of(MessageContent(message, conversation, 1)),
            text = Content.of(TopBarContent(0, conversation)),
        )
    }
}
