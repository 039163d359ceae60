/*
 * Ignores every dialog button click, so the button only does what the dialog itself does on click.
 */
package app.messagethread.callbacks;

import android.content.DialogInterface;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener  {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
