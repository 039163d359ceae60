/*
 * Drives the main screen inside Robolectric through its real view tree. Helpers flatten the tree,
 * find views by exact text, tag, content description or clickability, click the nearest clickable
 * ancestor and idle the main looper. Assertions read the started activities, the remaining views
 * and the conversations the messages holder's flow emits; photo flows finish by delivering a
 * result to ResultLauncher.lastLaunched.
 */
package app.contacts2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.feature.scheduledmessages.view.ScheduledMessagesActivity
import com.telterel.fakesms.feature.writemessage.WriteMessageActivity
import com.telterel.fakesms.model.Conversation
import com.telterel.fakesms.view.MainActivity
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import results.ResultLauncher

/** The main screen's menu and button, its item sheet (delete) and contact photo sheet (picker, device contacts), as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmsApplication::class)
class ComposeJavaTest {
    private val app get() = RuntimeEnvironment.getApplication() as SmsApplication

    @Suppress("UNCHECKED_CAST")
    private fun conversations() = runBlocking { (app.messagesRepository.tertiary as Flow<Any?>).first() as List<Conversation> }

    private fun photoOf(name: String) = conversations().first { it.otherParty.name == name }.otherParty.photoUri

    /**
     * Runs the tasks already queued on the main looper, so work a click posts has finished before
     * the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var activity: MainActivity

    private fun start(): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.window.decorView
    }

    /**
     * Flattens the tree depth-first with each parent ahead of its children, so a first match is
     * always the outermost one.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Matches the whole text of TextViews only and returns null when none matches, which the
     * assertNull checks depend on.
     */
    private fun View.text(text: String) = all().firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * Climbs to the first clickable view, starting from this one; if none is clickable, the cast
     * fails once it passes the root, whose parent is not a View.
     */
    private fun View.clickableUp(): View = if (isClickable) this else (parent as View).clickableUp()

    private fun View.tap(text: String) {
        text(text)!!.clickableUp().performClick()
        idle()
    }

    /** The list's row of the conversation with [name]. */
    private fun View.row(name: String) = all().first { it.isLongClickable && it.text(name) != null }

    /** Opens the photo sheet of [name]'s contact by tapping the row's avatar. */
    private fun View.openPhotoSheet(name: String) {
        // drop(1) leaves out the row itself, so the tap goes to the first clickable view inside it
        // in depth-first order.
        row(name).all().drop(1).first { it.isClickable }.performClick()
        idle()
    }

    @Test
    fun overflowMenuAndNewMessageButtonStartTheirScreens() {
        val root = start()
        root.all().first { it.tag == "Filled.MoreVert" }.clickableUp().performClick()
        idle()
        root.tap(app.getString(R.string.scheduled_messages))

        assertEquals(ScheduledMessagesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(root.text(app.getString(R.string.select_theme)))

        root.all().first { it.contentDescription == app.getString(R.string.new_message) }.clickableUp().performClick()
        // No idle is needed here, because the start is already recorded when performClick returns.
        assertEquals(WriteMessageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingAConversationFromItsItemSheetRemovesItsRow() {
        val root = start()
        // Read before deleting, so the check below can look for the id after the row is gone.
        val alex = conversations().first { it.otherParty.name == "Alex" }

        root.row("Alex").performLongClick()
        idle()
        root.tap(app.getString(R.string.delete_conversation))

        assertTrue(conversations().none { it.id == alex.id })
        assertNull(root.text("Alex"))
        assertNull(root.text(app.getString(R.string.delete_conversation)))
    }

    @Test
    fun backClosesAnOpenItemSheetThenLeavesTheScreen() {
        val root = start()
        root.row("Alex").performLongClick()
        idle()
        assertNotNull(root.text(app.getString(R.string.delete_conversation)))

        activity.onBackPressed()
        idle()
        assertNull(root.text(app.getString(R.string.delete_conversation)))
        assertFalse(activity.isFinishing)

        // With no sheet left, the second back press finishes the activity, which isFinishing
        // reports without idling.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun photoPickedFromTheListBecomesTheContactsPhoto() {
        val root = start()
        root.openPhotoSheet("Mom")
        root.tap(app.getString(R.string.choose_from_gallery))
        val photo = Uri.parse("content://media/external/images/media/7")

        // Hands the Uri to the launcher the gallery tap started, as the picker's result.
        ResultLauncher.lastLaunched.deliver(photo)
        idle()

        assertEquals(URI.create(photo.toString()), photoOf("Mom"))
        assertTrue(ShadowLog.getLogsForTag("FA").any { "contact_photo_changed" in it.msg })
        assertNull(root.text(app.getString(R.string.choose_from_gallery)))
    }

    @Test
    fun removingThePhotoClearsIt() {
        val root = start()
        // Seeds a photo straight through the repository so there is one to remove, then idles so
        // the screen catches up.
        app.contactsRepository.setContactPhoto("Mom", URI.create("content://media/external/images/media/7"))
        idle()
        root.openPhotoSheet("Mom")

        root.tap(app.getString(R.string.remove_photo))

        assertNull(photoOf("Mom"))
        assertNull(root.text(app.getString(R.string.remove_photo)))
    }

    @Test
    fun cancelledPickChangesNothing() {
        val root = start()
        root.openPhotoSheet("Mom")
        root.tap(app.getString(R.string.choose_from_gallery))

        // null is what the picker returns when the user backs out; the photo must stay unset while
        // the sheet still closes.
        ResultLauncher.lastLaunched.deliver(null)
        idle()

        assertNull(photoOf("Mom"))
        assertNull(root.text(app.getString(R.string.choose_from_gallery)))
    }

    @Test
    fun photoChosenFromTheDevicesContactsBecomesTheContactsPhoto() {
        // DeviceContacts is registered under the contacts authority before the activity starts, so
        // the screen's contact queries reach it.
        Robolectric.buildContentProvider(DeviceContacts::class.java).create(ContactsContract.AUTHORITY)
        val root = start()
        root.openPhotoSheet("Mom")
        root.tap(app.getString(R.string.choose_from_contacts))

        // true answers the READ_CONTACTS request as granted, so the sheet switches to the device's
        // contacts.
        ResultLauncher.lastLaunched.deliver(true)
        idle()
        root.tap("Ann Lee")

        // The expected value is the lookup URI built from lookup key ann and id 5, that is
        // CONTENT_LOOKUP_URI/ann/5, rather than the thumbnail column's URI.
        assertEquals(URI.create("${ContactsContract.Contacts.CONTENT_LOOKUP_URI}/ann/5"), photoOf("Mom"))
    }

    /** The device's contacts: one with a photo, one without (which the list leaves out). */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? =
            if (uri != Phone.CONTENT_URI) null
            else MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_THUMBNAIL_URI, Phone.LOOKUP_KEY)).apply {
                addRow(arrayOf("5", "Ann Lee", "content://com.android.contacts/contacts/5/photo", "ann"))
                // A null thumbnail, so this contact must not show up in the photo list.
                addRow(arrayOf("6", "Bo Park", null, "bo"))
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
