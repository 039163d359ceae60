package app.messagethread.callbacks;

import android.content.DialogInterface;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

/**
 * A button that does nothing. The dialog still closes through the standard button handling.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener  {

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = ConversationActivity.ZERO_CONSTANT;
    }
}
