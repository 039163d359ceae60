/*
 * Checks the sample conversations seeded for the device language, the delivery of scheduled
 * messages and where the theme setting comes from. Conversations are read as the first value of
 * the messages repository's tertiary flow, so each read shows the database as it is at that
 * moment. The scheduling tests queue a message two minutes ahead and then move the main looper's
 * clock on three minutes. After that the scheduled table must be empty and the message must be
 * newest in its conversation. A notification follows only when the contact is the sender.
 */
package com.telterel.fakesms.data

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.theme.ThemeOption
import appcore.CoreApp
import configstore.ConfigSnapshot
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.feature.messagethread.ConversationActivity
import com.telterel.fakesms.model.Conversation
import com.telterel.fakesms.model.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.ZonedDateTime
import org.json.JSONObject
import remotesettings.RemoteConfigProvider

/** The database built from the bundled file of the device language, and a scheduled message's delivery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmsApplication::class)
class DataTest {
    /**
     * These are getters rather than stored values, so they always follow the application
     * Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SmsApplication
    private val database get() = app.messagesRepository.primary as AppDatabase

    /**
     * first() takes only the current value of the flow. Both casts are unchecked, so an element of
     * the wrong type would fail only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun conversations(): List<Conversation> =
        runBlocking { (app.messagesRepository.tertiary as Flow<Any?>).first() as List<Conversation> }

    /**
     * containsAll ignores order and allows extra conversations, so only the presence of the
     * expected sample names is checked.
     */
    private fun otherParties() = conversations().map { it.otherParty.name }

    @Test
    fun englishDeviceGetsTheEnglishSamples() {
        assertTrue(otherParties().containsAll(listOf("Mom", "Alex")))
    }

    @Test
    @Config(qualifiers = "fr")
    fun frenchDeviceGetsTheFrenchSamples() {
        assertTrue(otherParties().containsAll(listOf("Maman", "Julien")))
        assertTrue(conversations().flatMap { it.messages }.any { it.text == "Bien sûr, j'apporte le dessert." })
    }

    @Test
    fun scheduledMessageToTheUserArrivesWithANotification() {
        // The conversation id is looked up by party name, so the test does not depend on seeded
        // ids.
        val id = conversations().first { it.otherParty.name == "Mom" }.id
        // The contact is the sender and the user marker the recipient; the message is due in two
        // minutes, and the three-minute idle below passes that time.
        runBlocking { app.messagesRepository.scheduleSendMessage(ZonedDateTime.now().plusMinutes(2), id, "Mom", "<<<me>>>", "On my way") }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // idleFor moves the looper's clock on and runs every task that falls due in that span,
        // including the delivery.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))

        assertTrue(database.scheduledMessageDao().getAll().isEmpty())
        // Messages are newest first, so the delivered one is expected at the head of the list.
        val latest = conversations().first { it.id == id }.messages.first()
        assertEquals("On my way" to "Mom", latest.text to latest.sender.name)
        // single() also fails if more than one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("received_message_sms", notification.channelId)
        assertEquals("Mom", shadowOf(notification).contentTitle)
        assertEquals("On my way", shadowOf(notification).contentText)
        // The content intent's shadow keeps the intents it wraps; the last one is what a tap
        // opens: ConversationActivity with this conversation's id.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(ConversationActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getLongExtra("conversationId", -1))
    }

    @Test
    fun scheduledMessageToTheContactPostsNoNotification() {
        val id = conversations().first { it.otherParty.name == "Mom" }.id
        runBlocking { app.messagesRepository.scheduleSendMessage(ZonedDateTime.now().plusMinutes(2), id, "<<<me>>>", "Mom", "Call you later") }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))

        assertEquals("Call you later", conversations().first { it.id == id }.messages.first().text)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun themeComesFromRemoteConfigUntilOneIsStored() {
        val config = (CoreApp.getInstance().getComponent(RemoteConfigProvider::class.java) as RemoteConfigProvider).defaultConfig
        // Seeding the defaults cache with FB_MESSENGER makes the repository report that theme
        // while nothing is stored locally.
        config.defaultsCache.put(ConfigSnapshot.newBuilder().apply { configs = JSONObject(mapOf("theme" to "FB_MESSENGER")) }.build())
        assertEquals(ThemeOption.FB_MESSENGER, app.themeRepository.currentTheme())

        app.themeRepository.setTheme(ThemeOption.SMS)

        assertEquals(ThemeOption.SMS, app.themeStore.currentTheme())
        // After setTheme, the theme store and the default shared preferences both hold SMS, so the
        // stored value now decides the theme instead of the remote config.
        assertEquals("SMS", app.getSharedPreferences("com.telterel.fakesms_preferences", Context.MODE_PRIVATE).getString("theme", null))
    }
}
