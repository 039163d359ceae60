/*
 * Shows the conversation list screen, with a modal bottom sheet of actions for one conversation.
 * ConversationsScreen gets a ContactsViewModel built from the application and observes its
 * conversations, showing ten placeholder rows until the first value arrives. It passes the list
 * and two view model callbacks to ConversationsContent. A long press or avatar tap stores a
 * ConversationSheet in `sheet`; one effect shows or hides the sheet to match `sheet`, and another
 * resets `sheet` to null once the sheet is no longer visible, which keeps the two in step. Each
 * sheet button acts on the stored conversation and then hides the sheet.
 */
package app.contacts2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.model.Conversation
import com.telterel.fakesms.model.Message
import g6.Address
import java.net.URI
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Message list shared by the placeholder rows shown before the real conversations
 * arrive. Placeholder rows are recognised by reference to this exact list.
 */
val placeholderMessages: List<Message> = listOf(
    Message(0L, "", Address("<<<me>>>", null), Address("<<<me>>>", null), Instant.EPOCH),
)

/**
 * Builds one row from the first entry of conversation.messages: its text as secondary line and its
 * receivedAt, in Instant's ISO-8601 toString form, as trailing text.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun ConversationItem(
    conversation: Conversation,
    onAvatarClick: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Conversations without any message are not shown.
    val message = conversation.messages.firstOrNull() ?: return
    // Placeholder rows ignore clicks, long presses and avatar taps, so no sheet can open for them.
    ListItem(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(
                enabled = !isPlaceholderThread(conversation),
                onLongClick = onLongClick,
                onClick = onClick,
            ),
        icon = {
            IconButton(onClick = onAvatarClick, enabled = !isPlaceholderThread(conversation)) {
                Icon(Icons.Default.AccountCircle, contentDescription = null)
            }
        },
        secondaryText = { Text(message.text) },
        trailing = { Text(message.receivedAt.toString()) },
    ) {
        // The headline is the other party's id exactly as stored, with no formatting.
        Text(conversation.otherParty.id)
    }
}

/**
 * Binds each callback to its conversation, so the row lambdas take no argument.
 */
@Composable
fun ConversationList(
    conversations: List<Conversation>,
    onConversationLongClick: (Conversation) -> Unit,
    onConversationClick: (Conversation) -> Unit,
    onAvatarClick: (Conversation) -> Unit,
) {
    LazyColumn {
        // No key is given, so rows are identified by position and per-row state follows the index
        // if the list reorders.
        items(conversations) { conversation ->
            ConversationItem(
                conversation,
                onAvatarClick = { onAvatarClick(conversation) },
                onClick = { onConversationClick(conversation) },
                onLongClick = { onConversationLongClick(conversation) },
            )
        }
    }
}

/**
 * The default view model comes from a factory that passes the SmsApplication to ContactsViewModel,
 * so the application context must be an SmsApplication or the cast fails.
 */
@Composable
fun ConversationsScreen(
    onNewConversation: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAbout: () -> Unit,
    onConversationClick: (Conversation) -> Unit,
    viewModel: ContactsViewModel = (LocalContext.current.applicationContext as SmsApplication).let { application ->
        viewModel(
            factory = object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds ContactsViewModel, so the cast
                // holds only when that type is requested, as the parameter type ensures here.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ContactsViewModel(application) as T
            },
        )
    },
) {
    // Until the first value arrives, placeholder rows with negative ids are shown.
    val conversations by viewModel.conversations.observeAsState(
        generateSequence(Int.MIN_VALUE) { it + 1 }
            .take(10)
            .map { Conversation(it.toLong(), placeholderMessages) }
            .toList(),
    )
    // conversations holds either ten placeholders with ids Int.MIN_VALUE through Int.MIN_VALUE + 9
    // (-2147483648 to -2147483639) or the view model's latest list.
    ConversationsContent(
        conversations,
        onNewConversation,
        onOpenSettings,
        onOpenAbout,
        onConversationClick,
        viewModel::deleteConversation,
        viewModel::setContactPhoto,
    )
}

/**
 * Holds only UI state (menu, selected sheet conversation, sheet animation state); data changes go
 * through the two callbacks, whose returned Jobs are not awaited.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConversationsContent(
    conversations: List<Conversation>,
    onNewConversation: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAbout: () -> Unit,
    onConversationClick: (Conversation) -> Unit,
    deleteConversation: (Long) -> Job,
    setContactPhoto: (String, URI) -> Job,
) {
    var showMenu by remember { mutableStateOf(false) }
    // Conversation the sheet acts on; null means no sheet should be shown.
    var sheet by remember { mutableStateOf<ConversationSheet?>(null) }
    // Starts hidden, so the first composition shows only the list.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Show and hide run in the remembered scope, not in the effect's own coroutine, so an
    // animation that has started keeps running when a new `sheet` value restarts this effect.
    LaunchedEffect(sheet) {
        if (sheet != null) {
            scope.launch { ReloadContinuation(sheetState) }
        } else {
            scope.launch { ClearDraftsContinuation(sheetState) }
        }
    }
    // Covers every way the sheet closes, swipes and scrim taps included: once it is hidden,
    // `sheet` is reset, which re-runs the hide branch above on a sheet that is already hidden.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            sheet = null
        }
    }
    // Enabled only while the sheet is not Hidden, so Back closes the sheet first and leaves the
    // screen only when it is closed.
    BackHandler(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        scope.launch { DismissContinuation(sheetState) }
    }
    // The sheet content is composed even while hidden, and `current` may then be null; the buttons
    // then only hide the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            val current = sheet
            val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null && current != null) {
                    // The picker returns null when cancelled; a chosen Android Uri is converted to
                    // java.net.URI through its string form and stored under the other party's id.
                    setContactPhoto(current.conversation.otherParty.id, URI(uri.toString()))
                }
                // Hides the sheet after every picker result, whether or not a photo was chosen.
                scope.launch { MarkReadContinuation(sheetState) }
            }
            Row {
                // Opens the system content picker, filtered to image MIME types.
                IconButton(onClick = { pickPhoto.launch("image/*") }) {
                    Icon(Icons.Default.Face, contentDescription = null)
                }
                IconButton(onClick = {
                    if (current != null) {
                        // Deletion starts by id, and the returned Job is not awaited, so hiding
                        // the sheet runs alongside it.
                        deleteConversation(current.conversation.id)
                    }
                    scope.launch { PollRefreshContinuation(sheetState) }
                }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
                // Only hides the sheet; the visibility effect then clears `sheet`.
                IconButton(onClick = { scope.launch { LoadMessagesContinuation(sheetState) } }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        sheetState = sheetState,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    actions = {
                        IconButton(onClick = { showMenu = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                            // Closes the menu before navigating, so it is not still open when the
                            // user comes back.
                            DropdownMenuItem(onClick = {
                                showMenu = false
                                onOpenSettings()
                            }) {
                                Icon(Icons.Default.Settings, contentDescription = null)
                            }
                            DropdownMenuItem(onClick = {
                                showMenu = false
                                onOpenAbout()
                            }) {
                                Icon(Icons.Default.Info, contentDescription = null)
                            }
                        }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = onNewConversation) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // A long press only sets `sheet` and leaves showing to the effect; an avatar tap
                // also calls show directly, alongside the show started by the effect.
                ConversationList(
                    conversations,
                    onConversationLongClick = { sheet = ConversationSheet(it) },
                    onConversationClick = onConversationClick,
                    onAvatarClick = {
                        sheet = ConversationSheet(it)
                        scope.launch { SyncRefreshContinuation(sheetState) }
                    },
                )
            }
        }
    }
}

/** True for placeholder rows, which share [placeholderMessages] by reference. */
fun isPlaceholderThread(conversation: Conversation): Boolean =
    conversation.messages === placeholderMessages
