/*
 * Binds an interstitial load result to a ConversationActivity; all handling is inherited from
 * ActivityCallback, and the constructor only passes the activity up.
 */
package app.messagethread.callbacks;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

import messagethread.ActivityCallback;

/** The interstitial load callback of a notice action: keeps the ad on the screen, as ActivityCallback does. */
public final class ConversationAdLoadCallback extends ActivityCallback {
    public ConversationAdLoadCallback(ConversationActivity activity) {
        super(activity);
    }
}
