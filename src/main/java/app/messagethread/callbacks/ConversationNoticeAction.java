/*
 * Extends E3.q_2 to act on the conversation screen, choosing its behaviour by the id given at
 * construction. With id 0, a() shows a prompt titled with the rate_app string through N3.a_2.a.
 * Any other id shows a snackbar on the content view with the permission_exact_time_disabled text
 * and a settings action that opens the scheduled messages screen through ConversationClickListener
 * id 3. c(Ol) shows that same snackbar only for id 1 and does nothing for other ids.
 * ConversationSendCallback creates this class with id 1.
 */
package app.messagethread.callbacks;

import com.google.android.gms.internal.ads.Ol;
import com.telterel.fakesms.R;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;

public final class ConversationNoticeAction extends E3.q_2 {

    public final int id;
    public final ConversationActivity activity;

    public ConversationNoticeAction(ConversationActivity conversationActivity,int id) {
        this.id = id;
        this.activity = conversationActivity;
    }

    @Override
    public final void a() {
        ConversationActivity activity = this.activity;

        switch (this.id) {
            case 0:
                // Calling getClass here throws NullPointerException if the activity is null.
                activity.getClass();
                N5.c_2 animationCallback = new N5.c_2(7);
                E3.d_2 dialogCallback = new E3.d_2(animationCallback);
                ConversationAdLoadCallback dialogInterface = new ConversationAdLoadCallback(activity);
                N3.a_2.a(activity, activity.getString(R.string.rate_app), dialogCallback, dialogInterface);
                return;
            default:
                int contentView = android.R.id.content;
                // The snackbar is anchored to the window's content view, android.R.id.content, so
                // it does not depend on any layout id of this screen.
                T4.h_2 snackbar = T4.h_2.f(activity.findViewById(contentView), R.string.permission_exact_time_disabled, -1);
                snackbar.g(R.string.settings, new ConversationClickListener(activity, 3));
                snackbar.h();
        }
    }

    @Override
    public void c(Ol ol) {
        switch (id) {
            case 1:
                ConversationActivity activity = this.activity;
                T4.h_2 make = T4.h_2.f(activity.findViewById(android.R.id.content), R.string.permission_exact_time_disabled, -1);
                make.g(R.string.settings, new ConversationClickListener(activity, 3));
                make.h();
                return;
            default:
                return;
        }
    }
}
