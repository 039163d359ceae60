/*
 * Binds each ScheduledMessageEntity to a row of four views, inflated from scheduled_message_item.
 * The unschedule button opens a confirm dialog whose positive listener gets the adapter, the row's
 * message and the clicked view, so the action can reach the view model through the adapter.
 */
package app.scheduledmessages.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.messagethread.callbacks.MessageActionClickListener
import app.scheduledmessages.viewmodel.ScheduleRepository
import com.telterel.fakesms.R
import dialogs.DialogBuilder
import entity.ScheduledMessageEntity

/**
 * The scheduled list's adapter (also called ScheduledMessagesAdapter): each pending message with its other party, its
 * text and its time; its unschedule button asks before unscheduling it (MessageActionClickListener kind 1).
 */
class ScheduledMessagesFragment(val viewModel: ScheduleRepository) :
    Z1.G_2<ScheduledMessageEntity, ScheduledMessagesFragment.Holder>(object : DiffUtil.ItemCallback<ScheduledMessageEntity>() {}) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the layout lacks one of these ids.
         */
        val party: TextView = view.requireViewById(R.id.scheduled_party)
        val body: TextView = view.requireViewById(R.id.scheduled_body)
        val time: TextView = view.requireViewById(R.id.scheduled_time)
        val unschedule: View = view.requireViewById(R.id.unschedule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.scheduled_message_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = getItem(position)
        val context = holder.itemView.context
        // A sender equal to ME means the user sent it, so the row names the recipient; any other
        // sender is named instead.
        holder.party.text = if (message.sender == ME) {
            context.getString(R.string.scheduled_to, message.recipient)
        } else {
            context.getString(R.string.scheduled_from, message.sender)
        }
        holder.body.text = message.body
        // scheduledTime is read as epoch milliseconds; the two flags show both date and time in
        // the device's locale.
        holder.time.text = DateUtils.formatDateTime(
            context, message.scheduledTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
        // Set on every bind, so a recycled row's old listener is replaced and the dialog always
        // acts on the message now shown.
        holder.unschedule.setOnClickListener { view ->
            val builder = DialogBuilder(context)
            builder.setPositiveButton(R.string.unschedule, MessageActionClickListener(this, message, view, 1))
            builder.setNegativeButton(null)
            builder.create().show()
        }
    }

    private companion object {
        /**
         * The marker stored as sender or recipient for the user's side.
         */
        const val ME = "<<<me>>>"
    }
}
