/*
 * Drives ConversationActivity on sample conversation 1 the way a user would. Helpers read the
 * adapter's items, find messages by their text, count day headers, long-press the first row to
 * pick from its options dialog and send through the schedule dialog. Each interaction is followed
 * by an idle of the main looper, because list updates, dialogs and fragments only appear once
 * queued work has run. Analytics events are checked in Robolectric's log under the FA tag. Image
 * tests write real PNG files to the cache directory and answer the picker through
 * ResultLauncher.lastLaunched.
 */
package com.telterel.fakesms.feature.messagethread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;



import app.contacts.ContactAvatars;
import app.contacts.MenuOption;
import app.messagethread.callbacks.ListItem;
import app.messagethread.callbacks.MessageItem;
import app.model.Contact;
import app.photo.PhotoPreviewFragment;
import app.schedule.ScheduleDialogFragment;
import app.theme.ThemeOption;

import com.google.android.material.card.MaterialCardView;
import com.telterel.fakesms.R;
import com.telterel.fakesms.SmsApplication;
import com.telterel.fakesms.model.Message;
import com.telterel.fakesms.view.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import results.ResultLauncher;

/** The conversation screen: reading, sending, the message options, the screenshot, images and the contact's photo. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    // Sample conversation 1: Mom, three messages on 1 May 2024, the first from Mom.
    private ActivityController<ConversationActivity> controller;

    /**
     * The controller is kept so that editsAMessageAndKeepsTheEditAcrossRecreation can recreate the
     * same activity.
     */
    private ConversationActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("conversationId", 1L);
        controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * Runs everything already due on the main looper; the clock is not moved.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Copies the adapter's items by position, so index 0 is the newest item and the last is the
     * oldest day's header.
     */
    private static List<Object> items(ConversationActivity activity) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getItemCount(); i++) items.add(activity.adapter.getItem(i));
        return items;
    }

    /**
     * Only MessageItems are compared, so headers are skipped. The text must match exactly, and
     * null means the message is gone, which the deletion test relies on.
     */
    private static Message message(ConversationActivity activity, String text) {
        for (Object item : items(activity)) {
            if (item instanceof MessageItem && ((MessageItem) item).message.text.equals(text)) return ((MessageItem) item).message;
        }
        return null;
    }

    /**
     * Counts items of view type 5, the day-header type; the cast assumes every adapter item is a
     * ListItem.
     */
    private static int headers(ConversationActivity activity) {
        int count = 0;
        for (Object item : items(activity)) count += ((ListItem) item).getViewType() == 5 ? 1 : 0;
        return count;
    }

    /**
     * Matching is by substring, so an event whose name contains the one asked for would also
     * count.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) if (item.msg.contains(event)) return true;
        return false;
    }

    /** The row of the first message, Mom's (the list is newest first, laid out from the bottom under its header). */
    private static View firstRow(ConversationActivity activity) {
        return activity.recyclerView.getChildAt(1);
    }

    /** Long-presses the row of the first message, picks an option of the list and returns its label. */
    private static String chooseOption(ConversationActivity activity, int option) {
        View row = firstRow(activity);
        // performLongClick returns true only when the press is handled, which asserts that the row
        // opens the options list.
        assertTrue(row.performLongClick());
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // The label is read before the click, so tests can tie an option index to its action:
        // index 1 is Change date and 3 is Change time.
        String label = activity.getString(((MenuOption) options.getListView().getAdapter().getItem(option)).text);
        shadowOf(options).clickOnItem(option);
        idle();
        return label;
    }

    /**
     * Any non-blank send opens a ScheduleDialogFragment as the only fragment. Clicking receiveCard
     * turns the message into one received from the contact. The positive button confirms, and the
     * final idle lets the list update.
     */
    private static void send(ConversationActivity activity, String text, boolean received) {
        activity.messageField.setText(text);
        activity.findViewById(R.id.send_button).performClick();
        idle();
        ScheduleDialogFragment dialog = (ScheduleDialogFragment) activity.getSupportFragmentManager().fragments.get(0);
        if (received) dialog.receiveCard.performClick();
        dialog.getPositiveButton().performClick();
        idle();
    }

    /** Writes a square image file of the size, as the picker would offer it. */
    private static File image(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The pixel size chosen here is what shownWidth later reads back as the drawable's
            // width, which is how 8 and 16 tell the files apart.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void readsTheMessagesUnderTheirDayHeaderInBothThemes() {
        ConversationActivity activity = open();
        assertEquals("Mom", activity.getActionBar().getTitle());
        List<Object> items = items(activity);
        // Four items: the three sample messages and their single day header.
        assertEquals(4, items.size());
        assertEquals(1, ((ListItem) items.get(2)).getViewType()); // Mom's first message
        assertEquals(3, ((ListItem) items.get(1)).getViewType()); // the user's reply
        assertEquals(5, ((ListItem) items.get(3)).getViewType()); // the day's header follows its messages
        TextView body = firstRow(activity).findViewById(R.id.body);
        assertEquals("Good morning! Did you sleep well?", body.getText().toString());

        ((SmsApplication) activity.getApplication()).themeStore.setTheme(ThemeOption.FB_MESSENGER);
        // The theme is written straight to the theme store, so a freshly opened activity shows the
        // FB_MESSENGER layout with the same four items.
        activity = open();
        assertNotNull(activity.findViewById(R.id.add_button));
        assertEquals(4, items(activity).size());
    }

    @Test
    public void sendsAndReceivesAMessageNowAndIgnoresABlankOne() {
        ConversationActivity activity = open();
        activity.messageField.setText("   ");
        activity.findViewById(R.id.send_button).performClick();
        idle();
        // A text of spaces counts as blank: no schedule dialog is opened, so the fragment list
        // stays empty.
        assertTrue(activity.getSupportFragmentManager().fragments.isEmpty());

        send(activity, "See you Sunday", false);
        assertEquals("", activity.messageField.getText().toString());
        // A sent message becomes the newest item with type 3, the reply type, and the send clears
        // the field.
        assertEquals(3, ((ListItem) items(activity).get(0)).getViewType());
        send(activity, "Lovely", true);
        assertEquals(1, ((ListItem) items(activity).get(0)).getViewType());
        // 4 + 2 new messages = 6, and a seventh item appears because messages sent now fall on a
        // new day with its own header.
        assertEquals(7, items(activity).size());
        assertTrue(logged("message_sent_received"));
    }

    @Test
    public void editsAMessageAndKeepsTheEditAcrossRecreation() {
        ConversationActivity activity = open();
        // Option 0 loads the message into the field and shows the editing label.
        chooseOption(activity, 0);
        assertEquals("Good morning! Did you sleep well?", activity.messageField.getText().toString());
        assertEquals(View.VISIBLE, activity.editingMessageLabel.getVisibility());

        // The editing state must survive the rebuild; controller.get() then returns the new
        // instance.
        controller.recreate();
        idle();
        activity = controller.get();
        assertEquals(View.VISIBLE, activity.editingMessageLabel.getVisibility());
        activity.messageField.setText("Good morning!");
        activity.findViewById(R.id.send_button).performClick();
        idle();
        // The edited text still has id 1, so the message was updated in place and not added as a
        // new one.
        assertEquals(1, message(activity, "Good morning!").id);
        assertEquals(View.GONE, activity.cancelEditView.getVisibility());
        assertTrue(logged("message_edited"));
    }

    @Test
    public void cancellingAnEditClearsTheField() {
        ConversationActivity activity = open();
        chooseOption(activity, 0);
        // Cancelling clears the field and hides the label, and the original message stays
        // unchanged.
        activity.cancelEditView.performClick();
        assertEquals("", activity.messageField.getText().toString());
        assertEquals(View.GONE, activity.editingMessageLabel.getVisibility());
        assertNotNull(message(activity, "Good morning! Did you sleep well?"));
    }

    @Test
    public void copiesAMessage() {
        ConversationActivity activity = open();
        // Option 2 copies the text to the clipboard and shows a toast.
        chooseOption(activity, 2);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Good morning! Did you sleep well?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void movesAMessageToAnotherDayUnderItsOwnHeader() {
        ConversationActivity activity = open();
        assertEquals("Change date", chooseOption(activity, 1));
        // The dialog's DatePicker is set to a different day. After confirmation the message sits
        // under a header of its own, which gives two headers.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(2024, 2, 10);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, headers(activity));
        assertTrue(logged("message_date_edited"));
    }

    @Test
    public void changesAMessageTimeWithinItsLocalDay() {
        TimeZone zone = TimeZone.getDefault();
        // In Tokyo the messages fall at 17:07 to 17:21 on 1 May; early morning there is still 30 April in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            ConversationActivity activity = open();
            // The new hour is read back in local time, and the header count stays at one, which
            // shows that the message keeps its local day and not the UTC one.
            assertEquals("Change time", chooseOption(activity, 3));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            TimePicker picker = (TimePicker) shadowOf(dialog).getView();
            picker.setHour(5);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Message moved = message(activity, "Good morning! Did you sleep well?");
            assertEquals(5, moved.receivedAt.atZone(java.time.ZoneId.systemDefault()).getHour());
            assertEquals(1, headers(activity));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void deletesMessagesAndClosesTheConversationWhenNoneIsLeft() {
        ConversationActivity activity = open();
        // Option 4 deletes. After the first deletion, 3 items remain: 2 messages and the header.
        // The screen finishes only once the third deletion leaves none.
        chooseOption(activity, 4);
        assertNull(message(activity, "Good morning! Did you sleep well?"));
        assertEquals(3, items(activity).size());
        assertFalse(activity.isFinishing());
        chooseOption(activity, 4);
        chooseOption(activity, 4);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesAScreenshot() {
        ConversationActivity activity = open();
        // The menu item is fed in directly; the idle lets the screenshot be saved and its notice
        // shown.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share_screenshot));
        idle();
        assertTrue(logged("screenshot_taken"));
        View content = activity.findViewById(android.R.id.content);
        ArrayList<View> saved = new ArrayList<>();
        ArrayList<View> share = new ArrayList<>();
        content.findViewsWithText(saved, activity.getString(R.string.saved_to_public_file), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, saved.size());
        // The share button is searched for only inside the notice, so no other view labelled share
        // is picked.
        View notice = (View) saved.get(0).getParent();
        notice.findViewsWithText(share, activity.getString(R.string.share), View.FIND_VIEWS_WITH_TEXT);
        share.get(0).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the ACTION_SEND with a stream is the intent it
        // wraps.
        Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void picksAnImageAndShowsItsRow() throws Exception {
        File file = image("cat.png", 8);
        ConversationActivity activity = open();
        activity.findViewById(R.id.back).performClick();
        assertEquals("image/*", ResultLauncher.lastLaunched.lastInput);
        ResultLauncher.lastLaunched.deliver(Uri.fromFile(file));
        assertEquals(Uri.fromFile(file).toString(), activity.messageField.getText().toString());
        assertTrue(logged("attachment_from_gallery_added"));
        send(activity, activity.messageField.getText().toString(), true);
        assertEquals(4, ((ListItem) items(activity).get(0)).getViewType());
        // The list is laid out from the bottom, so the last child is the newest row; a received
        // image gets type 4 and a drawable loaded from the file.
        ImageView image = activity.recyclerView.getChildAt(activity.recyclerView.getChildCount() - 1).findViewById(R.id.body);
        assertNotNull(image.getDrawable());

        send(activity, "https://example.com/cat.png", false);
        image = activity.recyclerView.getChildAt(activity.recyclerView.getChildCount() - 1).findViewById(R.id.body);
        // A remote address sent as text gives a row with no drawable.
        assertNull(image.getDrawable());

        ClipData clip = ClipData.newRawUri("", Uri.fromFile(file));
        activity.messageField.performReceiveContent(new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).build());
        idle();
        // A URI received from the input method leaves exactly one fragment on the screen.
        assertEquals(1, activity.getSupportFragmentManager().fragments.size());
    }

    /** Taps the first message's avatar card: the photo sheet's view. */
    private static View openPhotoSheet(ConversationActivity activity) {
        firstRow(activity).findViewById(R.id.card).performClick();
        idle();
        // The cast assumes the photo sheet is the only fragment present.
        return ((PhotoPreviewFragment) activity.getSupportFragmentManager().fragments.get(0)).requireView();
    }

    /** Taps the view under root that shows the text or is tagged with it (an icon's name), through its clickable parent. */
    private static void tap(View root, String text) {
        // A view matches if its tag or its text equals the given string; get() throws if nothing
        // matches. The view is then clicked through its nearest ancestor that has a click
        // listener.
        View view = views(root).stream().filter(v -> text.equals(v.getTag()) || v instanceof TextView && text.contentEquals(((TextView) v).getText())).findFirst().get();
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Taps the sheet's gallery button and answers the picker with the file (null: cancelled). */
    private static void pick(View sheet, File file) {
        tap(sheet, sheet.getContext().getString(R.string.choose_from_gallery));
        // Delivering null is how the test acts out a cancelled pick.
        ResultLauncher.lastLaunched.deliver(file == null ? null : Uri.fromFile(file));
        idle();
    }

    /** The width of the first image shown under root (0: none), icons aside, which tells the test's images apart. */
    private static int shownWidth(View root) {
        for (View view : views(root)) {
            // Views with a tag are skipped, because icons carry their name as a tag, as tap relies
            // on.
            if (view instanceof ImageView && view.getTag() == null && ((ImageView) view).getDrawable() != null) return ((ImageView) view).getDrawable().getIntrinsicWidth();
        }
        return 0;
    }

    private static List<View> views(View root) {
        // Flattens the tree in preorder, root first, so the first match is the one nearest the
        // top.
        List<View> views = new ArrayList<>(List.of(root));
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views.addAll(views(((ViewGroup) root).getChildAt(i)));
        return views;
    }

    @Test
    public void givesTheContactAPhotoFromItsAvatar() throws Exception {
        File small = image("mom.png", 8);
        File large = image("mom2.png", 16);
        ConversationActivity activity = open();
        View sheet = openPhotoSheet(activity);
        // The sheet starts with no image. After a pick it shows the 8-pixel file, and Check stores
        // that file's URI as the sender's photoUri and shows it on the row's card.
        assertEquals(0, shownWidth(sheet));
        pick(sheet, small);
        assertEquals(8, shownWidth(sheet));
        tap(sheet, "Filled.Check");
        assertEquals(URI.create(Uri.fromFile(small).toString()), message(activity, "Good morning! Did you sleep well?").sender.photoUri);
        assertEquals(8, shownWidth(firstRow(activity).findViewById(R.id.card)));

        // With a photo: the sheet shows it, a cancelled pick keeps it, close posts no picked photo.
        sheet = openPhotoSheet(activity);
        // A cancelled pick keeps the current photo. Picking the larger file and then pressing
        // Close leaves the row on the 8-pixel photo.
        pick(sheet, null);
        assertEquals(8, shownWidth(sheet));
        pick(sheet, large);
        tap(sheet, "Filled.Close");
        assertEquals(8, shownWidth(firstRow(activity).findViewById(R.id.card)));

        sheet = openPhotoSheet(activity);
        pick(sheet, large);
        assertEquals(16, shownWidth(sheet));
        tap(sheet, "Filled.Check");
        View row = firstRow(activity), card = row.findViewById(R.id.card);
        assertEquals(16, shownWidth(card));
        // The row's views bound again to a device contact that has no photo show none.
        Contact device = new Contact("Mom", URI.create(ContactsContract.Contacts.CONTENT_LOOKUP_URI + "/key/1"));
        // The same card views are bound again directly, this time to a device contact with a
        // lookup URI and no photo, so they show no image.
        ContactAvatars.bindContactView(ThemeOption.SMS, (MaterialCardView) card, row.findViewById(R.id.title), row.findViewById(R.id.icon), device);
        assertEquals(0, shownWidth(card));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View mom = views(main.findViewById(android.R.id.content)).stream().filter(v -> v instanceof TextView && "Mom".contentEquals(((TextView) v).getText())).findFirst().get();
        while (!mom.isLongClickable()) mom = (View) mom.getParent();
        // The main screen's row for this contact, the nearest long-clickable ancestor of the name,
        // shows the 16-pixel photo, so the photo is kept with the contact outside this
        // conversation too.
        assertEquals(16, shownWidth(mom));
    }
}
