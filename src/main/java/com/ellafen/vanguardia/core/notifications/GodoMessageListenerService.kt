/*
 * Handles incoming Firebase Cloud Messaging messages. It logs the network state and, for messages
 * that carry a notification payload, posts a system notification. Tapping that notification opens
 * SplashActivity with the message's data "url". The channel comes from
 * GodoNotifications.getProperChannelId, and an optional image is loaded through the Hilt-injected
 * Picasso and shown as a big picture. A new token is only logged.
 */
package com.ellafen.vanguardia.core.notifications

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt generates the Hilt_ superclass extending FirebaseMessagingService, which injects picasso
 * before messages are handled.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class GodoMessageListenerService : Hilt_GodoMessageListenerService() {

    @Inject
    lateinit var picasso: Picasso

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("[PushHandler] onMessageReceived from %s", remoteMessage.from)
        logNetworkState()
        handleFirebaseNotification(remoteMessage)
    }

    private fun handleFirebaseNotification(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        // Data-only messages end here, so their url entry is never used and nothing is shown.
        if (notification == null) {
            Timber.d("[PushHandler] This remote message hasn't notification, it's already been delivered to system tray. Nothing else to do")
            return
        }

        Timber.d("[PushHandler] Handling Firebase notification")
        handleNotification(
            id = remoteMessage.messageId,
            title = notification.title,
            body = notification.body,
            url = remoteMessage.data["url"],
            image = notification.imageUrl,
            channelId = notification.channelId
        )
    }

    private fun handleNotification(
        id: String?,
        title: String?,
        body: String?,
        url: String?,
        image: Uri?,
        channelId: String?
    ) {
        Timber.d("[PushHandler] Start building notification:\nid = $id\ntitle = $title\nbody = $body\nurl = $url\nimage = $image\nchannelId = $channelId")

        // Build notification and get its bitmap
        val context: Context = this
        val notificationManager = NotificationManagerCompat.from(context)
        // On API 26 and up, a missing requested channel falls back to the default channel, which
        // is created on the spot.
        val notificationBuilder = NotificationCompat.Builder(
            context,
            GodoNotifications.getProperChannelId(context, channelId)
        )

        val intent = SplashActivity.getCallingIntent(
            context = context,
            url = url
        )
        // The request code is the millis truncated to Int plus a random 0–100. Successive
        // notifications then usually get separate PendingIntents, so FLAG_UPDATE_CURRENT does not
        // overwrite an earlier notification's url.
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt() + (0..100).random(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        notificationBuilder
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.blue_lv))
            .setSmallIcon(R.drawable.ic_notification)

        // Image url is not null means it can be an image notification. We try to build the big picture.
        // Otherwise, do nothing.
        val bitmap = if (image != null) getImageBitmap(image) else null
        // The bitmap is null both when there is no image and when loading fails. Either way the
        // notification stays plain text.
        if (bitmap != null) {
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setSummaryText(body)
            )
        }

        // The tag (message id) plus the fixed int id identify the notification. A repeated message
        // id replaces the earlier one, and distinct ids stack.
        notificationManager.notify(id, R.id.notification_id, notificationBuilder.build())
    }

    private fun getImageBitmap(uri: Uri): Bitmap? {
        Timber.d("[PushHandler] Getting bitmap from: $uri")
        var result: Bitmap?
        try {
            // Picasso's get() loads synchronously on the calling thread. Any failure, including a
            // thrown Error, is caught and becomes null.
            result = picasso.load(uri).get()
        } catch (t: Throwable) {
            Timber.e(t, "[PushHandler] Error loading image: $uri")
            result = null
        }
        return result
    }

    /**
     * The token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        Timber.d("onNewToken received")
    }

    private fun logNetworkState() {
        try {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A null active network counts as not connected.
            val connected = activeNetwork?.isConnectedOrConnecting == true
            // The value logged as "Active" is the metered flag.
            val active = connectivityManager.isActiveNetworkMetered
            Timber.d("[PushHandler] Network state: Connected: $connected, Active: $active")
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
