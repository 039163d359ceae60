/*
 * Checks the write screen's two fields, then on the main scope inserts a conversation, saves the
 * message into it and closes the activity.
 */
package inputclicks

import android.view.View
import android.widget.EditText

import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity

import entity.ConversationEntity

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The write screen's send (kind 6): a new conversation with the number typed in [numberField]
 * gets the message as sent by the user, then the screen closes and the main list shows it.
 * A missing number or a blank message sends nothing.
 */
class InputClickListener(val activity: WriteMessageActivity, val kind: Int, val numberField: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        // Example: "  5551234 " becomes "5551234"; the message is only tested with isBlank and
        // saved untrimmed.
        val number = numberField.text.toString().trim()
        val message = activity.richMessageField.text.toString()
        if (number.isEmpty() || message.isBlank()) return
        val app = activity.application as SmsApplication
        MainScope().launch {
            // The insert's returned id links the message to the new row, so it must finish before
            // saveMessage runs.
            val conversationId = app.contactsRepository.database.conversationDao().insert(ConversationEntity())
            app.messagesRepository.saveMessage(conversationId, "<<<me>>>", number, message)
            // finish runs only after the save returns.
            activity.finish()
        }
    }
}
