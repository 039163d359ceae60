/*
 * Runs one message thread screen: it applies the current theme's style and layout, wires the list,
 * compose field, send and cancel-edit controls, and loads an interstitial ad. It then obtains a
 * MessageThreadViewModel keyed to the conversation id and observes its conversation and events.
 * User actions come back to this activity through small callback objects that carry an integer
 * selector and call its public members, such as startEditing, cancelEditing and shareScreenshot.
 * The message being edited is the state kept across recreation: it is saved to the bundle and
 * restored before the edit UI is rebuilt.
 */
package com.telterel.fakesms.feature.messagethread

import ads.Interstitial

import compat.CompatActivity

import contracts.ResultContract

import display.DisplaySetup

import insets.InsetsListener

import messagethread.ActivityCallback
import app.messagethread.callbacks.ConversationAction
import app.messagethread.callbacks.ConversationCallback
import app.messagethread.callbacks.ConversationClickListener
import app.messagethread.callbacks.ConversationResultHandler
import messagethread.ConversationObserver
import app.messagethread.callbacks.ConversationSendCallback
import app.messagethread.callbacks.KeyboardLayoutListener
import app.messagethread.callbacks.MessageAdapter
import app.messagethread.callbacks.MessageThreadViewModel
import messagethread.MessageThreadViewModelFactory
import messagethread.SpacingItemDecoration

import options.RequestOptions

import request.LoadRequest

import app.contacts.ScreenshotSaver

import snackbar.PromptActionListener
import snackbar.PromptBar

import app.appset.MultiStateHolder

import app.theme.ThemeOption

import views.ViewInsets
import views.ViewRegistry

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.PixelCopy
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.model.Conversation
import com.telterel.fakesms.model.Message
import com.telterel.fakesms.util.RichEditText

import java.net.URI

class ConversationActivity : CompatActivity() {
    lateinit var viewModel: MessageThreadViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: MessageAdapter
    lateinit var messageField: RichEditText
    lateinit var editingMessageLabel: TextView
    lateinit var cancelEditView: View

    /**
     * The message whose text is loaded into the compose field for editing, or null when composing
     * normally; it is written to the instance-state bundle and read back in onCreate.
     */
    @JvmField var messageBeingEdited: Message? = null

    lateinit var analytics: FirebaseAnalytics

    @JvmField var permissionHelper: Interstitial? = null

    /**
     * Both launchers are created as field initializers, so they are registered while the activity
     * is being constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    @JvmField val activityLauncher = registerResult(ConversationSendCallback(this, 1), ResultContract(1))
    val permissionLauncher = registerResult(ConversationSendCallback(this, 2), ResultContract(4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Theme setup
        val theme = (application as SmsApplication).themeStore.currentTheme()
        // setTheme runs before setContentView in both branches, so the chosen layout inflates with
        // that theme's style.
        when (theme) {
            ThemeOption.SMS -> {
                setTheme(R.style.IosTheme_MessageThread)
                DisplaySetup.enable(this)
                setContentView(R.layout.activity_conversation_ios)
            }

            ThemeOption.FB_MESSENGER -> {
                setTheme(R.style.FbMessengerTheme_MessageThread)
                DisplaySetup.enable(this)
                setContentView(R.layout.activity_conversation)
            }
        }

        // Restored here but applied only at the end of onCreate, once messageField and the edit
        // views exist.
        messageBeingEdited = savedInstanceState?.getSerializable("message_being_edited") as Message?
        val conversationId = intent.getLongExtra("conversationId", 0L)
        analytics = FirebaseAnalytics.getInstance(this)

        val backButton = findViewById<View>(R.id.back)
        backButton.setOnClickListener(ConversationClickListener(this, 0))

        editingMessageLabel = findViewById<TextView>(R.id.editing_prompt)
        cancelEditView = findViewById(R.id.cancel_edit)
        cancelEditView.setOnClickListener(ConversationClickListener(this, 2))

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        val dimens = resources.getDimensionPixelSize(R.dimen.conversation_message_spacing)
        val itemDecoration = SpacingItemDecoration(dimens)
        recyclerView.addItemDecoration(itemDecoration)

        val layoutManager = LinearLayoutManager(1, true)
        recyclerView.setLayoutManager(layoutManager)

        // The adapter gets the theme plus four action callbacks and setContactPhoto, so taps
        // inside list rows are routed back to this activity and its view model.
        adapter = MessageAdapter(
            theme,
            ConversationAction(this, 3),
            ConversationAction(this, 4),
            ConversationAction(this, 5),
            ConversationAction(this, 0),
            this::setContactPhoto
        )
        recyclerView.setAdapter(adapter)

        messageField = findViewById<RichEditText>(R.id.message_field)
        val sendButton = findViewById<View>(R.id.send_button)
        sendButton.setOnClickListener(ConversationClickListener(this, 1))

        messageField.setRichContentListener(ConversationCallback(this, 0, sendButton))

        // Only the FB_MESSENGER layout has the header and add button that the keyboard layout
        // listener adjusts.
        if (theme == ThemeOption.FB_MESSENGER) {
            val addButton = findViewById<View>(R.id.add_button)
            val messagesHeader = findViewById<View>(R.id.header)
            messageField.addOnLayoutChangeListener(
                KeyboardLayoutListener(
                    this,
                    messagesHeader,
                    addButton,
                    0
                )
            )
        }

        val request = LoadRequest(RequestOptions(7))

        Interstitial.load(
            this,
            this.getString(R.string.ad_unit_interstitial),
            request,
            ActivityCallback(this)
        )

        // Root and app bar padding adjustments
        val root = this.findViewById<View>(R.id.root)
        val tagMap = ViewRegistry.viewMap
        val rootListener = InsetsListener(14)
        ViewInsets.setInsetsListener(root, rootListener)
        val appBarLayout = findViewById<View>(R.id.appbar)
        val appBarLayoutListener = InsetsListener(15)
        ViewInsets.setInsetsListener(appBarLayout, appBarLayoutListener)

        val app = application as SmsApplication
        val repository = app.messagesRepository
        val app2 = application as SmsApplication
        val repository2 = app2.contactsRepository

        val factory = MessageThreadViewModelFactory(repository, repository2, conversationId)
        val provider = MultiStateHolder(getModelStore(), factory, getCreationExtras())
        val viewModelClass = MessageThreadViewModel::class
        // A null qualified name means a local or anonymous class, which is rejected before any key
        // is built.
        val qualifiedName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key format as the default ViewModelProvider key, so a recreated activity gets the
        // same view model instance from the model store.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        viewModel = provider.getOrCreateViewModel(viewModelClass, key) as MessageThreadViewModel

        viewModel.conversation.observe(
            this,
            ConversationObserver(
                ConversationCallback(
                    this,
                    1,
                    theme
                ), 0
            )
        )

        viewModel.events.observe(
            this,
            ConversationObserver(ConversationAction(this, 2), 0)
        )
        supportFragmentManager.setFragmentResultListener("photo", this, ConversationResultHandler(this))

        // Re-enters edit mode after recreation; it must run after messageField,
        // editingMessageLabel and cancelEditView are assigned.
        if (this.messageBeingEdited != null) {
            startEditing(this.messageBeingEdited!!)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_conversation, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share_screenshot -> {
                // On API 29 and above the screenshot is shared with no storage permission check;
                // older versions go through the three-way permission branch below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shareScreenshot()
                } else {
                    val permissionStatus = c_2.g(
                        this,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                    // A status of 0 shares at once; otherwise the second check chooses between an
                    // indefinite prompt with an Allow action and a direct request through
                    // permissionLauncher.
                    if (permissionStatus == 0) {
                        this.shareScreenshot()
                    } else if (c_2.B(
                            this,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                    ) {
                        val root = this.findViewById<View>(R.id.root)
                        val snackbar = PromptBar.make(
                            root,
                            R.string.require_permission_snackbar,
                            -2
                        )
                        snackbar.setAction(
                            R.string.allow,
                            PromptActionListener(snackbar, 1, this)
                        )
                        snackbar.show()
                    } else {
                        permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                }
            }

            // The toolbar up button closes the thread instead of navigating to a parent.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }

        // Reached only for the two handled items, marking the selection as consumed.
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("message_being_edited", messageBeingEdited)
    }

    private fun setContactPhoto(uri: URI) {
        viewModel.setContactPhoto(uri)
    }

    /**
     * Returns silently when no conversation is loaded, it has no other party, or that party's name
     * is null, because the name titles the saved image. Both paths report the result to the same
     * ConversationAction, with a Uri or null.
     */
    fun shareScreenshot() {
        val conversation: Conversation? = viewModel.conversation.value
        val contact = conversation?.getOtherParty()
        val contactName = contact?.name ?: return

        val callback = ConversationAction(this, 1)

        // From API 26, PixelCopy copies the window into a bitmap the size of the decor view and
        // reports back on a main-looper Handler, so ScreenshotSaver's completion runs on the UI
        // thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap = Bitmap.createBitmap(
                window.decorView.width,
                window.decorView.height,
                Bitmap.Config.ARGB_8888
            )
            PixelCopy.request(
                window,
                bitmap,
                ScreenshotSaver(this, bitmap, contactName, callback),
                Handler(Looper.getMainLooper())
            )
        } else {
            val bitmap = Bitmap.createBitmap(
                window.decorView.width,
                window.decorView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Older versions render the view hierarchy directly into the bitmap on the calling
            // thread.
            window.decorView.draw(canvas)

            val path =
                MediaStore.Images.Media.insertImage(contentResolver, bitmap, contactName, "")
            // insertImage returns null when the media store write fails; the callback then gets
            // null and no analytics event is logged.
            if (path == null) {
                callback.invoke(null)
            } else {
                FirebaseAnalytics.getInstance(this).logEvent(
                    "screenshot_taken",
                    null
                )
                callback.invoke(Uri.parse(path))
            }
        }
    }

    /**
     * Puts the message text into the field and shows the editing label and cancel control; sending
     * uses messageBeingEdited to tell an edit from a new message.
     */
    fun startEditing(message: Message) {
        messageBeingEdited = message
        messageField.setText(message.text)
        editingMessageLabel.visibility = View.VISIBLE
        cancelEditView.visibility = View.VISIBLE
    }

    /**
     * Undoes startEditing exactly: clears the state and the field and hides both edit views.
     */
    fun cancelEditing() {
        messageBeingEdited = null
        messageField.setText("")
        editingMessageLabel.visibility = View.GONE
        cancelEditView.visibility = View.GONE
    }
}
