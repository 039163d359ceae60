/*
 * Follows one conversation, picked by threadId, out of a stream of all conversations, and starts
 * repository work in viewModelScope. Building the view model starts the collection at once, and
 * each emitted list replaces the conversation value. The two coroutine classes below wrap single
 * view model calls as suspend functions that take a scope.
 */
package app.messagethread.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import com.telterel.fakesms.model.Conversation
import com.telterel.fakesms.model.Message
import conversations.ConversationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.net.URI

/**
 * One conversation's screen state: the conversation as the database has it (kept current while the view model
 * lives), and [events], which tells the screen to close.
 */
class MessageThreadViewModel(
    conversations: Flow<List<Conversation>>,
    @JvmField val repository: ConversationRepository,
    @JvmField val threadId: Long
) : a0_2() {
    @JvmField val conversation = MutableLiveData<Conversation?>()
    @JvmField val events = MutableLiveData<Unit>()

    /** The contacts repository also hosts the thread's database. */
    val messageThreadHost get() = repository

    init {
        viewModelScope.launch {
            // firstOrNull gives null when the thread is absent from a list, for example after it
            // was deleted, so observers must handle null; collection stops when viewModelScope is
            // cancelled as the view model is cleared.
            conversations.collect { all -> conversation.value = all.firstOrNull { it.id == threadId } }
        }
    }

    /** Saves the message over the row with its id. */
    fun edit(message: Message) {
        // Returns at once; messageInsert runs later in the launched coroutine.
        viewModelScope.launch { messageInsert(message) }
    }

    fun setContactPhoto(uri: URI) {
        viewModelScope.launch { messageSend(uri) }
    }
}

/** ConversationAction kind 0's work (MessageExistsCoroutine.kt). */
class MessageExistsCoroutine(val viewModel: MessageThreadViewModel, val message: Message, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only forwards the message to the view model; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.messageExists(message)
}

/** ConversationResultHandler kind 0's work (MessageSendCoroutine.kt). */
class MessageSendCoroutine(val viewModel: MessageThreadViewModel, val uri: URI?, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null uri sends nothing.
        if (uri != null) viewModel.messageSend(uri)
    }
}
