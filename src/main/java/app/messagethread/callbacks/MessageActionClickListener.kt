/*
 * Handles a chosen dialog item in one of two ways, reading the untyped constructor arguments
 * differently for each kind. For message options, source, item and target are cast to a context, a
 * message and the adapter; the chosen index either copies the text or forwards the message to an
 * adapter callback. Otherwise the scheduled message's id and time are passed to the view model's
 * unschedule, and an analytics event is logged.
 */
package app.messagethread.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.telterel.fakesms.R
import com.telterel.fakesms.model.Message

import entity.ScheduledMessageEntity
import kotlinx.coroutines.launch
import app.scheduledmessages.adapter.ScheduledMessagesFragment as ScheduledMessagesAdapter

/**
 * Handles dialog clicks: [kind] 0 runs the chosen option for a message,
 * any other value unschedules a scheduled message.
 */
class MessageActionClickListener(
  val source: Any,
  val item: Any,
  val target: Any,
  val kind: Int
) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    when (kind) {
      0 -> {
        // Each cast throws ClassCastException if the arguments don't match the kind.
        val context = source as Context
        val message = item as Message
        val messageAdapter = target as MessageAdapter
        // Indexes 0, 1, 3 and 4 each go to their own adapter callback and 2 copies the text; any
        // other index does nothing.
        when (which) {
          2 -> {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Message", message.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
          }
          0 -> messageAdapter.onMessageClick.invoke(message)
          1 -> messageAdapter.onMessageLongClick.invoke(message)
          3 -> messageAdapter.onImageClick.invoke(message)
          4 -> messageAdapter.onDateClick.invoke(message)
        }
      }
      else -> {
        val scheduledAdapter = source as ScheduledMessagesAdapter
        val view = target as View
        val scheduledMessage = item as ScheduledMessageEntity
        val id = scheduledMessage.id
        val scheduledAt = scheduledMessage.scheduledAt
        val viewModel = scheduledAdapter.viewModel
        // Unscheduling is launched in the view model's scope, so the event below is logged without
        // waiting for it to finish.
        viewModel.viewModelScope.launch { viewModel.unschedule(id, scheduledAt) }
        FirebaseAnalytics.getInstance(view.context).logEvent("message_unscheduled", null)
      }
    }
  }
}
