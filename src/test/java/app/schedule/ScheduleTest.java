/*
 * Runs the scheduling flow inside Robolectric. Each test opens a conversation screen on the lowest
 * conversation id, fills the schedule dialog through its views and listener classes, and idles the
 * main looper, advancing its clock where timed work must run. Results are read straight from the
 * database with SQL and the scheduled-message DAO, and from notifications, started activities and
 * toasts.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import ads.Interstitial;
import ads.InterstitialLoadCallback;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.telterel.fakesms.R;
import com.telterel.fakesms.SmsApplication;
import com.telterel.fakesms.feature.messagethread.ConversationActivity;
import com.telterel.fakesms.feature.scheduledmessages.view.ScheduledMessagesActivity;
import com.telterel.fakesms.model.db.AppDatabase;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Scheduling, delivery and unscheduling through the schedule dialog and the scheduled list. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private SmsApplication app;
    private AppDatabase db;
    private long conversationId;

    @Before
    public void setUp() {
        app = (SmsApplication) RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The holder's primary is cast to the Room database, so tests can count rows directly
        // instead of through the screens.
        db = (AppDatabase) app.messagesRepository.primary;
        // The database must already hold a conversation: on an empty table moveToFirst finds no
        // row and getLong fails.
        try (Cursor c = db.query("SELECT id FROM Conversation ORDER BY id LIMIT 1", new Object[0])) {
            c.moveToFirst();
            conversationId = c.getLong(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the current conversation's messages with this exact body and recipient. A recipient
     * of <<<me>>> is the ME marker, so these are messages that reached the user.
     */
    private int count(String body, String recipient) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM Message WHERE conversationId = ? AND body = ? AND recipient = ?",
                new Object[] {conversationId, body, recipient})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Types the text in a conversation and presses send: the schedule dialog opens. */
    private ScheduleDialogFragment openDialog(String text) {
        Intent intent = new Intent(app, ConversationActivity.class).putExtra("conversationId", conversationId);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        idle();
        activity.messageField.setText(text);
        // Pressing send with text opens the schedule dialog instead of sending; the cast assumes
        // the dialog is the first fragment the manager holds.
        activity.findViewById(R.id.send_button).performClick();
        idle();
        return (ScheduleDialogFragment) activity.getSupportFragmentManager().fragments.get(0);
    }

    /** Chooses the receive card, the timed strategy and a time two minutes ahead, then presses schedule. */
    private void scheduleReceived(ScheduleDialogFragment dialog) {
        dialog.receiveCard.performClick();
        dialog.strategyRadioGroup.check(R.id.scheduled);
        // The picker drops seconds, so the time lands one to two minutes ahead: at 10:15:40 it
        // becomes 10:17, which is inside the three minutes the tests later advance.
        ZonedDateTime at = ZonedDateTime.now().plusMinutes(2);
        // The listener takes a zero-based month like DatePickerDialog, so March, month value 3, is
        // passed as 2.
        new DateSetListener(dialog).onDateSet(null, at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth());
        dialog.selectedTimeView.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(at.getHour(), at.getMinute());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.getPositiveButton().isEnabled());
        dialog.getPositiveButton().performClick();
        idle();
        assertEquals(-1, dialog.state);
    }

    @Test
    public void aTimeInThePastDisablesScheduling() {
        ScheduleDialogFragment dialog = openDialog("too late");
        assertEquals(dialog.viewModel.getContact(), dialog.recipientView.getText().toString());
        dialog.strategyRadioGroup.check(R.id.scheduled);
        // Month 0 is January, since months are zero-based; the whole date set here is long past,
        // so the warning shows and scheduling is disabled.
        new TimeSetListener(dialog).onTimeSet(null, 0, 0);
        new DateSetListener(dialog).onDateSet(null, 2020, 0, 1);
        assertEquals(View.VISIBLE, dialog.cannotScheduleInThePastView.getVisibility());
        assertFalse(dialog.getPositiveButton().isEnabled());
    }

    @Test
    public void scheduledMessagesArriveWithNotificationsOpeningTheirConversations() {
        // A filled interstitial, shown after the timed send, is followed by the exact-time notice.
        ScheduleDialogFragment dialog = openDialog("later");
        // Fills the most recently created load callback before scheduling, so the screen holds an
        // interstitial to show after the timed send.
        InterstitialLoadCallback.last.onAdLoaded(new Interstitial());
        scheduleReceived(dialog);
        ArrayList<View> notice = new ArrayList<>();
        ArrayList<View> settings = new ArrayList<>();
        // The notice is found by its text, and its parent is then searched for the settings action
        // clicked below.
        dialog.requireActivity().findViewById(android.R.id.content)
                .findViewsWithText(notice, app.getString(R.string.permission_exact_time_disabled), View.FIND_VIEWS_WITH_TEXT);
        ((View) notice.get(0).getParent()).findViewsWithText(settings, app.getString(R.string.settings), View.FIND_VIEWS_WITH_TEXT);
        settings.get(0).performClick();
        assertEquals(ScheduledMessagesActivity.class.getName(),
                shadowOf((Application) app).getNextStartedActivity().getComponent().getClassName());
        // Right after scheduling, one row waits in the scheduled table and the message has not
        // arrived.
        assertEquals(1, db.scheduledMessageDao().getAll().size());
        assertEquals(0, count("later", "<<<me>>>"));

        // Three minutes of looper time pass the chosen moment, so the work runs: the message lands
        // and its scheduled row is deleted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(1, count("later", "<<<me>>>"));
        assertEquals(0, db.scheduledMessageDao().getAll().size());
        long first = conversationId;
        // The next id must also be a conversation, so the second message arrives elsewhere and its
        // notification has to open that one.
        conversationId = first + 1;
        scheduleReceived(openDialog("soon"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        // Each notification opens its own conversation.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // The content intent may hold a back stack; its last intent is the one carrying the
            // conversation id.
            Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
            long opened = stack[stack.length - 1].getLongExtra("conversationId", -1);
            // The notification text is the message body, which tells which conversation each
            // notification should open.
            assertEquals("later".equals(shadowOf(notification).getContentText()) ? first : first + 1, opened);
        }
    }

    @Test
    public void anUnscheduledMessageNeverArrives() {
        scheduleReceived(openDialog("never"));
        ScheduledMessagesActivity list = Robolectric.buildActivity(ScheduledMessagesActivity.class).setup().get();
        idle();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // One scheduled message shows as one row, with the empty placeholder hidden.
        assertEquals(1, recycler.getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.placeholder).getVisibility());

        // Unscheduling asks for confirmation first; its positive button is pressed next.
        recycler.getChildAt(0).findViewById(R.id.unschedule).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, db.scheduledMessageDao().getAll().size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.placeholder).getVisibility());

        // No message arrives after the original time has passed, so unscheduling stopped the
        // delivery as well as removing the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(0, count("never", "<<<me>>>"));
    }

    @Test
    public void unschedulingAMomentAlreadyPastShowsTheInvalidDateToastOnce() {
        // Inserts a row one minute in the past straight into the table, so it never went through
        // the dialog or the work manager.
        entity.ScheduledMessageEntity past = new entity.ScheduledMessageEntity();
        past.setWorkId(java.util.UUID.randomUUID().toString());
        past.setConversationId(conversationId);
        past.setSender("someone");
        past.setRecipient("<<<me>>>");
        past.setBody("late");
        past.setScheduledTime(java.time.Instant.now().toEpochMilli() - 60_000);
        db.scheduledMessageDao().insert(past);
        ScheduledMessagesActivity list = Robolectric.buildActivity(ScheduledMessagesActivity.class).setup().get();
        idle();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        recycler.getChildAt(0).findViewById(R.id.unschedule).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // For a past time, the invalid-date toast appears exactly once and the row is left in the
        // table.
        assertEquals(list.getString(R.string.invalid_schedule_date), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, db.scheduledMessageDao().getAll().size());
    }
}
