/*
 * Types for the list screen's bottom sheet. SheetMode values say what the sheet shows: ItemSheet
 * carries a conversation id, and PhotoRequest and its subclass ContactSheet carry a Contact. The
 * other classes are suspend blocks started in a coroutine scope with the sheet state. Each one
 * returns, as its value, a continuation object built from that sheetState.
 */
package app.contacts2

import androidx.compose.material.ModalBottomSheetState
import app.model.Contact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A selection the list's screen starts with (PhotoSelection). */
interface Selection

/** What the list's bottom sheet shows: the item sheet of a conversation, or the photo sheet of a contact. */
interface SheetMode

/**
 * id is the conversation id that ItemSheetClick hands to onDelete.
 */
class ItemSheet(@JvmField val id: Long) : SheetMode

/** A contact whose photo is being chosen. */
open class PhotoRequest(@JvmField val contact: Contact) : SheetMode

/**
 * Being a PhotoRequest, it matches any check for PhotoRequest as well as its own type.
 */
class ContactSheet(contact: Contact) : PhotoRequest(contact)

/** The sheet's launched blocks (Java: new X(sheetState, null)): show it for a contact or an item, or hide it. */
class ContactSheetLauncher(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The value is a SyncRefreshContinuation built with sheetState.
     */
    override suspend fun invoke(scope: CoroutineScope) = SyncRefreshContinuation(sheetState)
}

class ItemSheetLauncher(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The value is a ReloadContinuation built with sheetState.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReloadContinuation(sheetState)
}

class SheetActionContinuation(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The value is a DismissContinuation built with sheetState.
     */
    override suspend fun invoke(scope: CoroutineScope) = DismissContinuation(sheetState)
}

class LoadMessagesContinuation(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMessagesContinuation(sheetState)
}

/**
 * ItemSheetClick launches this with its sheetState after it has requested a delete.
 */
class PollRefreshContinuation(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollRefreshContinuation(sheetState)
}
