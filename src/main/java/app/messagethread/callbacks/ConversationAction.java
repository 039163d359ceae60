/*
 * Bundles six one-argument callbacks for the conversation screen into one Function1, and the kind
 * fixed at construction picks the branch that invoke runs. Depending on kind, it starts a
 * coroutine on the view model for a message, reports the result of saving a shared image, finishes
 * the activity, starts editing a message, or opens a date or time picker prefilled from the
 * message's receivedAt. The argument must suit the branch: a Message for 0, 3, 4 and the default,
 * a possibly null Uri for 1, and nothing used for 2. Every branch returns Unit.INSTANCE.
 */
package app.messagethread.callbacks;

import alerts.AlertBuilder;

import android.net.Uri;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import com.telterel.fakesms.R;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.model.Message;

import dialog.DialogParams;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tasks.Launcher;

import widgets.Notice;
import widgets.TaggedClickListener;

public final class ConversationAction implements Function1 {
    public final ConversationActivity activity;
    /**
     * Values 0 to 4 select their own case, and any other value, such as 5, falls to the time
     * picker branch.
     */
    public final int kind;

    public ConversationAction(ConversationActivity conversationActivity, int kind) {
        this.kind = kind;
        this.activity = conversationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationActivity conversationActivity = this.activity;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                MessageThreadViewModel messageThreadViewModel = conversationActivity.viewModel;
                // If viewModel has not been assigned yet,
                // throwUninitializedPropertyAccessException raises an
                // UninitializedPropertyAccessException naming it, so nothing is launched.
                if (messageThreadViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Passes a MessageExistsCoroutine for this message to Launcher.launch, together
                // with the object that U_2.j returns for the view model.
                Launcher.launch(U_2.j(messageThreadViewModel), null, 0, new MessageExistsCoroutine(messageThreadViewModel, message, null), 3);
                return done;
            }
            case 1: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(conversationActivity, "this$0");
                // A null Uri shows only the error_creating_shared_image toast; a non-null Uri is
                // carried by the notice's share action.
                if (uri != null) {
                    Notice notice = Notice.make(conversationActivity.findViewById(android.R.id.content), R.string.saved_to_public_file, -1);
                    notice.setAction(R.string.share, new TaggedClickListener(uri, 2, conversationActivity));
                    notice.show();
                } else {
                    Toast.makeText(conversationActivity, R.string.error_creating_shared_image, Toast.LENGTH_SHORT).show();
                }
                return done;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(conversationActivity, "this$0");
                conversationActivity.finish();
                return done;
            }
            case 3: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(conversationActivity, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                conversationActivity.startEditing(message);
                return done;
            }
            case 4: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                DatePicker datePicker = new DatePicker(conversationActivity);
                // The instant is converted in the device's default zone, so 23:30 UTC on the 1st
                // shows as 01:30 on the 2nd in a UTC+2 zone.
                LocalDateTime localDateTime = LocalDateTime.ofInstant(message.receivedAt, ZoneId.systemDefault());
                // DatePicker months run from 0 to 11 while getMonthValue runs from 1 to 12, so a
                // March date (3) is passed as 2.
                datePicker.updateDate(localDateTime.getYear(), localDateTime.getMonthValue() - 1, localDateTime.getDayOfMonth());
                AlertBuilder builder = new AlertBuilder(conversationActivity);
                ((DialogParams) builder.params).view = datePicker;
                // PickerConfirmListener receives the picker, the original date-time, the activity
                // and the message, with mode 0 here and mode 1 in the time picker branch.
                builder.setPositiveButton(R.string.picker_ok, new PickerConfirmListener(datePicker, localDateTime, conversationActivity, message, 0));
                builder.setNegativeListener(new NoOpDialogClickListener());
                builder.create().show();
                return done;
            }
            default: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                TimePicker timePicker = new TimePicker(conversationActivity);
                LocalDateTime localDateTime = LocalDateTime.ofInstant(message.receivedAt, ZoneId.systemDefault());
                timePicker.setCurrentHour(Integer.valueOf(localDateTime.getHour()));
                timePicker.setCurrentMinute(Integer.valueOf(localDateTime.getMinute()));
                // The 24-hour display follows the device setting, which is the same test
                // MessageAdapter uses to choose its time pattern.
                timePicker.setIs24HourView(Boolean.valueOf(DateFormat.is24HourFormat(conversationActivity)));
                AlertBuilder builder = new AlertBuilder(conversationActivity);
                ((DialogParams) builder.params).view = timePicker;
                builder.setPositiveButton(R.string.picker_ok, new PickerConfirmListener(timePicker, localDateTime, conversationActivity, message, 1));
                builder.setNegativeListener(new NoOpDialogClickListener());
                builder.create().show();
                return done;
            }
        }
    }
}
