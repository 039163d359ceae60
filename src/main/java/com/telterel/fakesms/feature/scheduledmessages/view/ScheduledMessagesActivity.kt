/*
 * Shows the list of scheduled messages under one of two themes, with the FB_MESSENGER theme also
 * setting the status bar icon style through a window controller picked by platform version. After
 * the toolbar and insets listeners are set up, it gets a ScheduleRepository view model from the
 * model store and attaches a ScheduledMessagesFragment as the RecyclerView adapter. Two LiveData
 * observers link them: scheduledMessages feeds the adapter, and pendingState is handed back to
 * this activity together with the view model.
 */
package com.telterel.fakesms.feature.scheduledmessages.view

import compat.CompatActivity

import display.DisplaySetup

import insets.InsetsListener

import keyboard.KeyboardController

import app.messagethread.callbacks.ConversationCallback
import messagethread.ConversationObserver

import schedule.ScheduleViewModelFactory

import app.scheduledmessages.viewmodel.ScheduleRepository

import app.scheduledmessages.adapter.ScheduledMessagesFragment

import app.appset.MultiStateHolder

import app.theme.ThemeOption

import views.ViewInsets
import views.ViewRegistry
import views.WindowController23
import views.WindowController26
import views.WindowController30
import views.WindowController35
import views.WindowControllerBase

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication

class ScheduledMessagesActivity : CompatActivity() {

    /**
     * Null until onCreate looks it up, after setContentView has inflated the layout.
     */
    var placeholderView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as SmsApplication

        when (app.themeStore.currentTheme()) {
            ThemeOption.SMS -> {
                setTheme(R.style.IosTheme_MessageThread)
                DisplaySetup.enable(this)
                setContentView(R.layout.activity_schedule_ios)
            }

            ThemeOption.FB_MESSENGER -> {
                setTheme(R.style.FbMessengerTheme_MessageThread)
                DisplaySetup.enable(this)
                val window = getWindow()
                val view = getWindow().getDecorView()
                val keyboardController = KeyboardController(view)
                val sdk = Build.VERSION.SDK_INT
                // Pick the window controller matching the platform version
                val controller = when {
                    sdk >= 35 -> WindowController35(window, keyboardController)
                    sdk >= 30 -> WindowController30(window, keyboardController)
                    sdk >= 26 -> WindowController26(window, keyboardController)
                    sdk >= 23 -> WindowController23(window, keyboardController)
                    else -> WindowControllerBase(window, keyboardController)
                }
                // Runs before setContentView, so the inflated layout starts with the status bar
                // icon style already set.
                controller.setLightStatusBars(false)
                setContentView(R.layout.activity_schedule)
            }
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolbar(toolbar)

        // The non-null assertion throws if setToolbar left the activity without an app bar.
        val appBar = getAppBar()!!
        appBar.setHomeAsUp(true)

        // Root and app bar padding adjustments
        val root = findViewById<View>(R.id.root)
        val rootListener = InsetsListener(16)
        var tagMap = ViewRegistry.viewMap
        ViewInsets.setInsetsListener(root, rootListener)
        val appBarLayout = findViewById<View>(R.id.appbar)
        val appBarLayoutListener = InsetsListener(17)
        ViewInsets.setInsetsListener(appBarLayout, appBarLayoutListener)

        val app2 = application as SmsApplication
        val repository = app2.messagesRepository

        val factory = ScheduleViewModelFactory(repository)
        val provider = MultiStateHolder(getModelStore(), factory, getCreationExtras())
        val viewModelClass = ScheduleRepository::class
        val qualifiedName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the default provider key format, so recreations of this activity share one
        // ScheduleRepository instance.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        val viewModel = provider.getOrCreateViewModel(viewModelClass, key) as ScheduleRepository

        var recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // Despite its name, this object is set as the RecyclerView adapter.
        val myfragment = ScheduledMessagesFragment(viewModel)

        recyclerView.setAdapter(myfragment)
        placeholderView = findViewById(R.id.placeholder)

        // New scheduled message lists are passed to the adapter through a ConversationCallback
        // built with the adapter and this activity.
        viewModel.scheduledMessages.observe(this, ConversationObserver(ConversationCallback(myfragment, 2, this), 1))
        // pendingState changes come back to this activity together with the view model.
        viewModel.pendingState.observe(this, ConversationObserver(ConversationCallback(this, 3, viewModel), 1))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // The home-as-up arrow enabled in onCreate simply finishes the activity.
            android.R.id.home -> {
                finish()
            }

            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    companion object : app.messagethread.callbacks.ScheduledMessagesCompanion
}
