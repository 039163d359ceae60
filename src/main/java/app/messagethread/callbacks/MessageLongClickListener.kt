/*
 * Handles a long click on a message row by resolving the holder's current adapter position to its
 * item and opening the adapter's message options for that item's message. The two kinds differ
 * only in the item type cast to, and both consume the click only when a position is found.
 */
package app.messagethread.callbacks

import androidx.recyclerview.widget.RecyclerView

import android.view.View

/**
 * Opens the message options of [messageAdapter] for the long-clicked item;
 * [kind] 0 handles image items, any other value handles text message items.
 */
class MessageLongClickListener(
  val viewHolder: RecyclerView.ViewHolder,
  val messageAdapter: MessageAdapter,
  val kind: Int
) : View.OnLongClickListener {

  override fun onLongClick(view: View): Boolean {
    when (kind) {
      0 -> {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder has no current position in the adapter, so nothing is
        // looked up and false leaves the click unconsumed.
        if (position != RecyclerView.NO_POSITION) {
          val item = messageAdapter.getItem(position)
          val imageItem = item as ImageItem
          val message = imageItem.message
          val context = viewHolder.itemView.context

          MessageAdapter.showMessageOptions(messageAdapter, context, message)
          return true
        }

        return false
      }
      else -> {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          val item = messageAdapter.getItem(position)
          val messageItem = item as MessageItem
          val message = messageItem.message
          val context = viewHolder.itemView.context

          MessageAdapter.showMessageOptions(messageAdapter, context, message)
          return true
        }

        return false
      }
    }
  }
}
