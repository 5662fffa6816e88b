/*
 * Drives the alert preferences screen against the server and checks which FirebaseMessaging topics
 * each checkbox leaves subscribed after back is pressed, including after a rotation and when the
 * notification permission is missing. It also feeds RemoteMessages to GodoMessageListenerService
 * and inspects the notifications it posts. openPreferences polls until the channel list has rows,
 * checkBox finds a row through the adapter's models, and back requires the screen to finish.
 */
package com.ellafen.vanguardia.core.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.inbox.agreeToConsent
import com.ellafen.vanguardia.feature.inbox.findViewsOf
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.inqbarna.adapters.BasicBindingAdapter
import com.google.firebase.messaging.RemoteMessage
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Alert preferences (FragmentContainerActivity, type Settings) and the push messages they subscribe to. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own server, started in
     * setUp and stopped in stopServer.
     */
    private val server = ReplacementServer()
    /**
     * The topic set is shared by every test in the process, which is why setUp unsubscribes from
     * all topics first.
     */
    private val messaging = FirebaseMessaging.getInstance()

    @Before
    fun setUp() {
        server.start()
        // the messaging stand-in is process-wide
        messaging.subscribedTopics.forEach { messaging.unsubscribeFromTopic(it) }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun preferencesListTheServersChannelsAndAToggleSubscribesItsTopicAndIsRemembered() {
        // The permission is granted up front so that saving does not have to ask for it.
        // savingAnActiveChannelAsksForThePermissionToNotify leaves it out on purpose.
        shadowOf(StartPath.app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = openPreferences()
        // Only TextViews that are shown count, so channels hidden behind "see more" are excluded.
        val texts = screen.get().requireViewById<View>(R.id.content).findViewsOf(TextView::class.java)
            .filter { it.isShown }.map { it.text.toString() }
        // the first group's title and highlighted channels; the others wait behind "see more"
        assertTrue(texts.toString(), texts.containsAll(listOf("Alertas", "Última hora", "Directos", "Ver más")))
        assertFalse(texts.toString(), "Exclusivas" in texts)

        checkBox(screen, "Última hora").performClick()
        checkBox(screen, "Deportes").performClick()
        back(screen)
        // Topics are compared only after back has closed the screen. Exactly these two must be
        // subscribed.
        assertEquals(setOf("ultima_hora", "deportes"), messaging.subscribedTopics)

        // Reopening proves the ticks were stored: "Última hora" comes back checked and "Directos"
        // unchecked. Unticking "Última hora" then leaves only "deportes".
        val again = openPreferences()
        assertTrue(checkBox(again, "Última hora").isChecked)
        assertFalse(checkBox(again, "Directos").isChecked)
        checkBox(again, "Última hora").performClick()
        back(again)
        assertEquals(setOf("deportes"), messaging.subscribedTopics)
    }

    @Test
    fun aScreenRebuiltByARotationStillSavesOnBack() {
        shadowOf(StartPath.app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // recreate rebuilds the activity as a rotation would, and settle(20) gives the rebuilt
        // screen time to load its list again.
        val screen = openPreferences().recreate()
        StartPath.settle(20)
        checkBox(screen, "Última hora").performClick()
        back(screen)
        assertEquals(setOf("ultima_hora"), messaging.subscribedTopics)
    }

    @Test
    fun savingAnActiveChannelAsksForThePermissionToNotify() {
        // No permission is granted here, so saving the active channel has to ask for it.
        val screen = openPreferences()
        checkBox(screen, "Directos").performClick()
        // Back is pressed here without the back() helper, which would also require the screen to
        // finish.
        screen.get().onBackPressed()
        StartPath.settle(20)
        // single() also checks that exactly one permission was requested.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen.get()).lastRequestedPermission?.requestedPermissions?.single())
    }

    @Test
    fun pushMessageShowsANotificationWithItsPictureThatOpensTheSplashWithItsUrl() {
        val service = Robolectric.setupService(GodoMessageListenerService::class.java)
        val push = message("m-1", "Última hora", "Acuerdo en Bruselas", "https://www.example.com/noticia", null,
            image = server.url("/static/images/photo-1.png"))
        // FCM calls the service on a worker thread (the picture is fetched there)
        thread { service.onMessageReceived(push) }.join()

        // single() checks that exactly one notification was posted. The join above makes sure it
        // was posted before this line runs.
        val posted = shadowOf(notificationManager()).allNotifications.single()
        assertEquals("Última hora", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Acuerdo en Bruselas", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertNotNull(posted.extras.get(NotificationCompat.EXTRA_PICTURE))
        // savedIntent is the intent the notification's PendingIntent would start when tapped.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component?.className)
        assertEquals("https://www.example.com/noticia", opened.getStringExtra("url"))
    }

    @Test
    fun aPushGoesToItsOwnChannelWhenItExistsElseToTheDefaultOne() {
        // Only "deportes" is created here, so "desconocido" has no channel of its own.
        val manager = notificationManager()
        manager.createNotificationChannel(android.app.NotificationChannel("deportes", "Deportes", NotificationManager.IMPORTANCE_HIGH))
        val service = Robolectric.setupService(GodoMessageListenerService::class.java)

        service.onMessageReceived(message("m-1", "Gol", "1-0", "https://www.example.com/a", "deportes"))
        service.onMessageReceived(message("m-2", "Otra", "Texto", "https://www.example.com/b", "desconocido"))

        val channels = shadowOf(manager).allNotifications.map { it.channelId }
        // Sorting makes the check independent of posting order, because "deportes" sorts after
        // "alerts_channel" ('d' > 'a'). The message sent to "desconocido" lands in
        // "alerts_channel".
        assertEquals(listOf("deportes", "alerts_channel"), channels.sortedDescending())
        // The test never creates "alerts_channel" itself.
        assertTrue(manager.getNotificationChannel("alerts_channel") != null)
    }

    /**
     * Builds the message from a Bundle of FCM data keys. A null image or channel leaves its key
     * out entirely.
     */
    private fun message(id: String, title: String, body: String, url: String, channel: String?, image: String? = null) = RemoteMessage(Bundle().apply {
        putString("google.message_id", id)
        image?.let { putString("gcm.notification.image", it) }
        putString("gcm.notification.title", title)
        putString("gcm.notification.body", body)
        channel?.let { putString("gcm.notification.android_channel_id", it) }
        putString("url", url)
    })

    private fun notificationManager() = StartPath.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Each of up to 100 rounds settles, answers the consent notice if it shows, and returns as
     * soon as the single RecyclerView under content has rows. If no round returns, the test fails
     * with the list of fragments then present.
     */
    private fun openPreferences(): ActivityController<FragmentContainerActivity> {
        val intent = FragmentContainerActivity.getCallingIntent(StartPath.app, FragmentContainerActivity.Type.Settings())
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        repeat(100) {
            StartPath.settle(1)
            agreeToConsent()
            val list = controller.get().requireViewById<View>(R.id.content).findViewsOf(RecyclerView::class.java).singleOrNull()
            if ((list?.childCount ?: 0) > 0) return controller
        }
        throw AssertionError("no channel list: " + controller.get().supportFragmentManager.fragments)
    }

    /**
     * Finds the row's position from the adapter models' channel labels, then scrolls to it and
     * settles so that its view holder gets bound. The !! fails the test if no holder is bound at
     * that position.
     */
    private fun checkBox(screen: ActivityController<FragmentContainerActivity>, label: String): CheckBox {
        val list = screen.get().requireViewById<View>(R.id.content).findViewsOf(RecyclerView::class.java).single()
        val items = (list.adapter as BasicBindingAdapter<*>).editableList()
        val position = items.indexOfFirst { (it as NotificationItemViewModel).channel?.label == label }
        list.scrollToPosition(position)
        StartPath.settle(2)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewsOf(CheckBox::class.java).single()
    }

    /**
     * The screen must be finishing after back, so the save triggered by back must not keep it
     * open.
     */
    private fun back(screen: ActivityController<FragmentContainerActivity>) {
        screen.get().onBackPressed()
        StartPath.settle(20)
        assertTrue(screen.get().isFinishing)
    }
}
