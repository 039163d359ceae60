/*
 * Turns a tap on the prompt's action into a WRITE_EXTERNAL_STORAGE request through the
 * conversation screen's permission launcher; every prompt and kind leads to the same request.
 */
package snackbar;

import android.view.View;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

/** The "allow" action of the storage-permission prompt: asks for the permission. */
public final class PromptActionListener implements View.OnClickListener {
    public final PromptBar prompt;
    public final int kind;
    public final ConversationActivity activity;

    public PromptActionListener(PromptBar prompt, int kind, ConversationActivity activity) {
        this.prompt = prompt;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getPermissionLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
