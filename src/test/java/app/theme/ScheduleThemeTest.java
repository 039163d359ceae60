/*
 * Covers the theme dialog that MainActivity opens through a MainActivityClickHandler. Each test
 * builds the main screen with openDialog and idles the main looper so the dialog fragment is in
 * place. It then reads the dialog's radio group, watch-ad button and OK button directly. The first
 * test shows that OK stays locked when no reward has been earned. The second fires the ad
 * callbacks by hand, switches to FB_MESSENGER and follows the restart to a conversation drawn in
 * that theme.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import alert.AppDialog;

import org.robolectric.RuntimeEnvironment;

import app.contacts2.MainActivityClickHandler;

import com.google.android.gms.internal.ads.Sc;
import com.telterel.fakesms.R;
import com.telterel.fakesms.SmsApplication;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The theme dialog from the main screen's menu: the rewarded-ad gate, then the switch. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleThemeTest {
    /**
     * Set by openDialog; the second test later checks whether this activity is finishing and which
     * intent it started.
     */
    private MainActivity main;

    /**
     * The dialog is added by a queued fragment transaction, so the looper must idle before the
     * fragment manager lists it. The cast of the first fragment assumes the dialog is the only
     * fragment on the screen.
     */
    private ThemeDialogFragment openDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new MainActivityClickHandler(main, 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return (ThemeDialogFragment) main.getSupportFragmentManager().fragments.get(0);
    }

    /**
     * The positive button is reached through the AppDialog's controller, so the cast fails if
     * requireDialog returns any other dialog type.
     */
    private static Button ok(ThemeDialogFragment dialog) {
        return ((AppDialog) dialog.requireDialog()).controller.getPositiveButton();
    }

    @Test
    public void okStaysDisabledWithoutTheReward() {
        ThemeDialogFragment dialog = openDialog();
        assertTrue(dialog.dialog.isShowing());
        assertEquals(R.id.sms_theme, dialog.radioGroup.getCheckedRadioButtonId());
        // Before any load callback has fired, neither OK nor the watch-ad button is enabled.
        assertFalse(ok(dialog).isEnabled());
        assertFalse(dialog.watchAdButton.isEnabled());
        // Even a click on the watch-ad button must leave OK locked while no reward has been
        // earned.
        dialog.watchAdButton.performClick();
        assertFalse(ok(dialog).isEnabled());
    }

    @Test
    public void theRewardUnlocksTheSwitchToTheOtherTheme() {
        ThemeDialogFragment dialog = openDialog();
        Sc ad = new Sc();
        // Both callbacks are fired by hand here: the load callback enables the watch-ad button,
        // and only the reward listener fired after the click unlocks OK.
        Sc.LoadCallback.last.onAdLoaded(ad);
        assertTrue(dialog.watchAdButton.isEnabled());
        dialog.watchAdButton.performClick();
        ad.rewardListener.onUserEarnedReward();
        assertTrue(ok(dialog).isEnabled());

        dialog.radioGroup.check(R.id.fb_theme);
        ok(dialog).performClick();
        // Runs whatever the confirmation queued on the main looper before its effects are checked.
        shadowOf(Looper.getMainLooper()).idle();

        SmsApplication app = (SmsApplication) RuntimeEnvironment.getApplication();
        // The chosen option is stored: the repository now reports FB_MESSENGER, and the main
        // screen finishes and starts a fresh MainActivity.
        assertEquals(ThemeOption.FB_MESSENGER, app.themeRepository.currentTheme());
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class, next).setup();
        long id;
        // Any conversation id will do, so the first row is taken; this relies on the seeded data
        // holding at least one conversation.
        try (android.database.Cursor c = ((com.telterel.fakesms.model.db.AppDatabase) app.messagesRepository.primary)
                .query("SELECT id FROM Conversation LIMIT 1", new Object[0])) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class).putExtra("conversationId", id)).setup().get();
        // add_button only needs to exist, which is how these tests recognise the FB_MESSENGER
        // conversation layout.
        assertNotNull(conversation.findViewById(R.id.add_button));
    }
}
