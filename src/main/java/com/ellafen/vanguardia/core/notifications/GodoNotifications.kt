package com.ellafen.vanguardia.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.ellafen.vanguardia.R

object GodoNotifications {
    private const val DefaultChannelId = "alerts_channel"

    fun setupDefaultChanel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val notificationManager = NotificationManagerCompat.from(context)
        createDefaultChannel(notificationManager, context)
    }

    /**
     * This is "acc_general" when the named class is on the classpath, otherwise "alerts_channel".
     */
    private val defaultChannelId: String
        get() = try {
            Class.forName("com.ad4screen.sdk.A4S")
            "acc_general"
        } catch (ignored: ClassNotFoundException) {
            DefaultChannelId
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createDefaultChannel(
        notificationManager: NotificationManagerCompat,
        context: Context
    ): String {
        val name: CharSequence = context.getString(R.string.default_notification_channel_name)
        val description =
            context.getString(R.string.default_notification_channel_desc)
        // Re-creating an existing channel id leaves its importance unchanged and only refreshes
        // name and description.
        val channel = NotificationChannel(defaultChannelId, name, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
        return channel.id
    }

    /*
     * Returns the channelId to be used. If the remote message carries a channelId
     * that exists, it is used. If the provided id is null, the default id is used.
     * If the resulting channel does not exist, the default channel is created
     * and its id is returned.
     */
    fun getProperChannelId(context: Context, remoteMsgChannelId: String?): String {
        val channelId = remoteMsgChannelId ?: DefaultChannelId

        // Before Android O channels don't exist, and the id is only passed to the builder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return channelId

        val notificationManager = NotificationManagerCompat.from(context)

        // Check if the channel with the specified Id exists
        return if (notificationManager.getNotificationChannel(channelId) == null) {
            // When the requested channel is missing, the default channel is created or refreshed
            // and its id returned, so the notification never targets an unknown channel.
            createDefaultChannel(notificationManager, context)
        } else {
            channelId
        }
    }
}
