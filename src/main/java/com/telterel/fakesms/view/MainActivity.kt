/*
 * Sets up the single Compose-hosted screen. It applies the theme stored in the app's repository,
 * enables system bar handling and builds an ActivityContent. If the content slot already holds a
 * ComposeHostView, that view receives the content. Otherwise a new host is created, any missing
 * owners are attached to the decor view through U_2 and SavedStateOwners, and the host becomes the
 * content view.
 */
package com.telterel.fakesms.view

import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.SystemBars
import androidx.compose.runtime.Composable
import androidx.lifecycle.U_2

import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication
import app.contacts2.ActivityContent

import composeactivity.ContentLayoutParams
import composeui.ComposeHostView
import contracts.ResultContract
import savedstate.SavedStateOwners
import ui.CompatActivity

class MainActivity : CompatActivity() {
    companion object {
        const val DEFAULT_THEME_INDEX = 0
    }

    /**
     * The result callback is empty, so any result this launcher returns is dropped.
     */
    @JvmField val writeMessageLauncher = registerForResult(ResultContract(5)) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before any content view is created, so the views set below pick up its
        // attributes; an unknown ordinal throws.
        val theme = (application as SmsApplication).themeRepository.currentTheme()
        // Theme ordinal 0 is the SMS theme, 1 the Messenger theme
        setTheme(
            when (theme.ordinal) {
                0 -> R.style.Theme_FakeSMS_SMS
                1 -> R.style.Theme_FakeSMS_FBM
                else -> throw NoWhenBranchMatchedException()
            }
        )
        SystemBars.enable(this)
        val content = ActivityContent(this, 2)

        // Reuse a compose view that already is the activity's content
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0) as? ComposeHostView
        // The early return skips owner setup and setContentView and leaves the existing view in
        // place.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner is attached only when the decor view has none, so any already set are kept;
        // all of this happens before setContentView adds the new host.
        if (U_2.f(decorView) == null) {
            U_2.l(decorView, this)
        }
        if (U_2.g(decorView) == null) {
            U_2.m(decorView, this)
        }
        if (SavedStateOwners.find(decorView) == null) {
            SavedStateOwners.attach(decorView, this)
        }
        setContentView(composeView, ContentLayoutParams.defaults)
    }
}
