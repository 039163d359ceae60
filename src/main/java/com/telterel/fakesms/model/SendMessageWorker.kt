/*
 * Stores a scheduled message in the background and, when it is addressed to the user, posts a
 * notification that opens its conversation. The job reads the conversation id, sender, recipient
 * and text from its input data. It deletes the scheduled-message record keyed by the job's own id,
 * then saves the message. For the user's own messages it builds an activity back stack and wraps
 * it in a pending intent. It then picks the channel, icon and sound from the current theme,
 * recreates the notification channel on API 26 and later, and either posts the notification or
 * queues it on a side channel.
 */
package com.telterel.fakesms.model

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import channels.NotificationChannels

import com.bumptech.glide.d_2
import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication
import com.telterel.fakesms.feature.messagethread.ConversationActivity

import notifications.NotificationBuilder
import notifications.NotificationPoster
import notifications.PendingNotification
import notifications.SideChannelQueue
import notifications.SoundAttributes

import app.theme.ThemeRepository

/**
 * Every cast of applicationContext to SmsApplication in this class throws ClassCastException if
 * the application is another type.
 */
class SendMessageWorker(appContext: Context, val workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Read through the application on each access, so every theme-dependent choice below uses the
     * theme current at that moment.
     */
    val themeRepository: ThemeRepository
        get() = (applicationContext as SmsApplication).themeRepository

    override suspend fun doWork(): Result {
        // A missing conversation id falls back to 0. The three string inputs use !!, so a job
        // enqueued without any of them throws NullPointerException before anything is deleted or
        // saved.
        val conversationId = workerParams.inputData.getLong("CONVERSATION_ID", 0L)
        val sender = workerParams.inputData.getString("SENDER")!!
        val receiver = workerParams.inputData.getString("RECIPIENT")!!
        val message = workerParams.inputData.getString("MESSAGE")!!

        (applicationContext as SmsApplication).messagesRepository.deleteScheduledMessage(workerParams.id.toString())
        (applicationContext as SmsApplication).messagesRepository.saveMessage(conversationId, sender, receiver, message)

        // Only this literal recipient marker produces a notification; for any other recipient the
        // message is only stored and the job succeeds.
        if (receiver == "<<<me>>>") {
            val intent = Intent(applicationContext, ConversationActivity::class.java).apply {
                putExtra("conversationId", conversationId)
            }

            // Back stack: the activity's declared parents first, then the conversation itself
            val intents = ArrayList<Intent>()
            // The constructor above sets an explicit component, so resolveActivity is only a
            // fallback.
            val component = intent.component ?: intent.resolveActivity(applicationContext.packageManager)
            if (component != null) {
                // Each parent is inserted at the same index, so each newer one lands before the
                // previous one. If P1 and then P2 are returned, the list becomes [P2, P1], and the
                // conversation intent is appended after them.
                val insertAt = intents.size
                try {
                    var parent = d_2.m(applicationContext, component)
                    // The loop ends when the lookup returns null; each pass feeds the component of
                    // the last result back into the lookup.
                    while (parent != null) {
                        intents.add(insertAt, parent)
                        parent = d_2.m(applicationContext, parent.component)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // The failure is rethrown, which fails the job after the message has already
                    // been saved.
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                    throw IllegalArgumentException(e)
                }
            }
            intents.add(intent)
            // FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT replaces the extras of
            // an existing pending intent that has the same request code.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            if (intents.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
            }
            val stack = intents.toTypedArray()
            // Only the first intent gets the task flags, so a launch clears any existing task and
            // rebuilds it from that root. Copying the intent leaves the list entry itself
            // unchanged.
            stack[0] = Intent(stack[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            // The conversation id, truncated to Int, is the request code, so a newer message for
            // the same conversation updates the existing pending intent's extras.
            val pendingIntent = PendingIntent.getActivities(applicationContext, conversationId.toInt(), stack, flags, null)

            // Theme ordinal 0 is the SMS theme, 1 the Messenger theme
            val channelId = when (themeRepository.currentTheme().ordinal) {
                0 -> "received_message_sms"
                1 -> "received_message_fb_messenger"
                else -> throw NoWhenBranchMatchedException()
            }

            // Title and text pass through limitLength. The sound and audio attributes set on the
            // notification apply where no channel exists; on API 26 and later the channel's sound
            // governs instead.
            val builder = NotificationBuilder(applicationContext, channelId).apply {
                val icon = when (themeRepository.currentTheme().ordinal) {
                    0 -> R.drawable.ic_notification_sms
                    1 -> R.drawable.ic_notification_fb_messenger
                    else -> throw NoWhenBranchMatchedException()
                }
                notification.icon = icon
                contentTitle = NotificationBuilder.limitLength(sender)
                contentText = NotificationBuilder.limitLength(message)
                priority = 0
                val sound = getNotificationSound()
                notification.sound = sound
                notification.audioStreamType = -1
                notification.audioAttributes = SoundAttributes.build(
                    SoundAttributes.setUsage(
                        SoundAttributes.setContentType(SoundAttributes.newBuilder(), 4),
                        5
                    )
                )
                contentIntent = pendingIntent
                enableAutoCancel()
            }

            val notification = builder.build()
            // Every existing channel is deleted and only the current theme's channel is recreated.
            // Because a channel's sound cannot be changed after the channel is created, this is
            // what lets a theme switch change the sound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                with(applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
                    notificationChannels.forEach {
                        deleteNotificationChannel(it.id)
                    }

                    val name = applicationContext.getString(R.string.notification_channel_name)
                    val description = applicationContext.getString(R.string.notification_channel_description)

                    NotificationChannels.prepare()
                    val notificationChannelId = when (themeRepository.currentTheme().ordinal) {
                        0 -> "received_message_sms"
                        1 -> "received_message_fb_messenger"
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // This id must equal the channel id passed to the builder above, which is why
                    // both use the same theme mapping.
                    val channel =
                        NotificationChannels.create(notificationChannelId, name)
                            .apply {
                                setDescription(description)
                                setSound(
                                    getNotificationSound(),
                                    AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                                        .build()
                                )
                            }
                    createNotificationChannel(channel)
                }
            }
            val manager = NotificationPoster(applicationContext)
            // Using the current time as the id gives each message its own notification; two
            // messages in the same millisecond would share an id, and the later one would replace
            // the earlier.
            val notificationId = System.currentTimeMillis().toInt()

            val extras: Bundle? = notification.extras
            // A null extras bundle, or the flag being absent, means the notification is posted
            // directly.
            val useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel")
            if (useSideChannel) {
                val task = PendingNotification(
                    applicationContext.packageName,
                    notificationId,
                    notification
                )
                // Side-channel notifications are queued on a shared handler instead of posted directly
                synchronized(NotificationPoster.lock) {
                    // The queue is created lazily under the shared lock, so concurrent workers
                    // reuse one instance; it is built on the application context.
                    if (NotificationPoster.sideChannel == null) {
                        NotificationPoster.sideChannel = SideChannelQueue(applicationContext.applicationContext)
                    }
                    NotificationPoster.sideChannel.handler.obtainMessage(0, task).sendToTarget()
                }
                // After the task is queued, anything already shown under this id is cancelled
                // directly.
                manager.notificationManager.cancel(null, notificationId)
            } else {
                manager.notificationManager.notify(null, notificationId, notification)
            }
        }
        // Both branches return success; failures surface only as thrown exceptions.
        return Result.success()
    }

    /**
     * Shared by the builder and the channel, so both use the same sound. Ordinal 0 uses the system
     * default notification sound, ordinal 1 a bundled raw resource addressed by an
     * android.resource URI, and any other ordinal throws.
     */
    fun getNotificationSound(): Uri = when (themeRepository.currentTheme().ordinal) {
        0 -> RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )
        1 -> Uri.parse(
            "android.resource://${applicationContext.packageName}/${R.raw.fb_messenger_pop_notification}"
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
