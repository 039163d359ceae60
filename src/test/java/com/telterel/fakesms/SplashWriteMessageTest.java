/*
 * Drives message writing the way a user would. The helper find walks the view tree for a label,
 * click climbs to the nearest clickable ancestor and send fills in and submits the write screen.
 * The main-screen test starts at the splash screen, follows it to MainActivity and opens the write
 * screen from there. The other tests build the write screen directly. Outcomes are checked with
 * raw SQL on the Message table through contactsRepository's database.
 */
package com.telterel.fakesms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telterel.fakesms.feature.splash.SplashActivity;
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity;
import com.telterel.fakesms.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashWriteMessageTest {
    /** The first view under root whose text or content description is the given one. */
    private static View find(View view, String label) {
        // A TextView is matched on its text and any other view on its content description, so icon
        // buttons can be found by their description. The search is depth first and returns the
        // first match in child order.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && label.contentEquals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View view) {
        // A found label is often a child of the row that holds the listener, so the loop climbs
        // parents. It needs some ancestor to have a listener; otherwise it climbs out of the view
        // tree and fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The intent may be null, as in aMissingNumberSendsNothing. The idle lets the send's queued
     * work and any finish run before the caller checks them.
     */
    private static WriteMessageActivity send(Intent intent, String number, String message) {
        WriteMessageActivity write = Robolectric.buildActivity(WriteMessageActivity.class, intent).setup().get();
        ((EditText) write.findViewById(R.id.phone_number_field)).setText(number);
        write.richMessageField.setText(message);
        write.findViewById(R.id.send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return write;
    }

    @Test
    public void writingToANewNumberFromTheMainScreenStartsThatConversation() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The main screen is built from the intent the splash screen started, so it gets whatever
        // extras the splash screen passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This root is read again after the write screen finishes, which shows the main screen
        // updates its list in place without being rebuilt.
        View list = main.findViewById(android.R.id.content);

        click(find(list, "New message"));
        // The write screen is started for a result, so its intent is taken from the for-result
        // queue.
        Intent writeIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        WriteMessageActivity write = send(writeIntent, "+30 555 0199", "Hello there");

        assertTrue(write.isFinishing());
        assertNotNull(find(list, "Hello there"));
        click(find(list, "+30 555 0199"));
        // If the row's intent has no conversationId, the default of -1 matches no row, and the
        // count assertion below fails.
        long conversationId = shadowOf(main).getNextStartedActivity().getLongExtra("conversationId", -1);
        SmsApplication app = (SmsApplication) main.getApplication();
        try (Cursor c = app.contactsRepository.database.db.rawQuery(
                "SELECT sender, recipient, body FROM Message WHERE conversationId = ?", new String[] {String.valueOf(conversationId)})) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The sender column holds the <<<me>>> marker, the same value DataTest passes for the
            // user's side.
            assertEquals("<<<me>>>", c.getString(0));
            assertEquals("+30 555 0199", c.getString(1));
            assertEquals("Hello there", c.getString(2));
        }
    }

    @Test
    public void contentFromTheKeyboardIsSentAsTheMessage() {
        // Receiving content from the input method sends right away with no click on send. The body
        // stored is the URI string, and the screen finishes.
        WriteMessageActivity write = Robolectric.buildActivity(WriteMessageActivity.class).setup().get();
        ((EditText) write.findViewById(R.id.phone_number_field)).setText("+30 555 0198");
        Uri image = Uri.parse("content://media/external/images/media/7");
        ClipData clip = new ClipData("image", new String[] {"image/png"}, new ClipData.Item(image));
        write.richMessageField.performReceiveContent(new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).build());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(write.isFinishing());
        SmsApplication app = (SmsApplication) write.getApplication();
        try (Cursor c = app.contactsRepository.database.db.rawQuery("SELECT 1 FROM Message WHERE recipient = ? AND body = ?",
                new String[] {"+30 555 0198", image.toString()})) {
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void aMissingNumberSendsNothing() {
        // A number made only of a space counts as missing: the screen stays open and no Message
        // row gets the text.
        WriteMessageActivity write = send(null, " ", "Hello there");

        assertFalse(write.isFinishing());
        SmsApplication app = (SmsApplication) write.getApplication();
        try (Cursor c = app.contactsRepository.database.db.rawQuery("SELECT 1 FROM Message WHERE body = ?", new String[] {"Hello there"})) {
            assertEquals(0, c.getCount());
        }
    }
}
