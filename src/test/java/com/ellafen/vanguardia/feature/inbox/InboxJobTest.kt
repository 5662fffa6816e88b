/*
 * Exercises the inbox as FragmentContainerActivity of type Inbox shows it, with messages written
 * into Firestore's inboxMessages collection and read and deleted state kept in InboxPrefs. Each
 * test seeds documents through message() and may first sign a user in with logIn. openInbox then
 * polls until rows are bound, answering the consent dialog along the way. Taps, long presses and
 * dialog buttons are followed by StartPath.settle, so the list and the preferences are updated
 * before the assertions read them. setUp resets the Firestore singleton before any document is
 * written.
 */
package com.ellafen.vanguardia.feature.inbox

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.inbox.data.InboxPrefs
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The inbox as the app opens it (FragmentContainerActivity, type Inbox), fed by the Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {

    private val server = ReplacementServer()

    @Before
    fun setUp() {
        server.start()
        // the Firestore stand-in is process-wide: each test starts from an empty store
        FirebaseFirestore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun inboxListsTheUsersAndEveryonesMessagesMarksOneReadAndDeletesOneOnLongPress() {
        // Signs a user in first, so the query covers messages addressed to that user as well as
        // those for "all".
        logIn("tok-ana-5f2c9a")
        // Dated 1, 2 and 3 hours back; the expected list is newest first, and the message
        // addressed only to a different user must not appear.
        message("m-ana", "Tu suscripción", listOf("ana.ruiz@example.com"), hoursAgo = 1)
        message("m-all", "Para todos", listOf("all"), hoursAgo = 2)
        message("m-jordi", "Para Jordi", listOf("jordi.puig@example.com"), hoursAgo = 3)

        val list = openInbox()
        assertEquals(listOf("Tu suscripción", "Para todos"), titles(list))
        // The dot is enabled while a message is unread.
        assertTrue(row(list, 0).requireViewById<View>(R.id.dot).isEnabled)

        row(list, 0).performClick()
        // Lets the click's asynchronous work store the viewed id and rebind the row before the dot
        // is read.
        StartPath.settle()
        assertTrue(InboxPrefs.viewedMsg.contains("m-ana"))
        assertFalse(row(list, 0).requireViewById<View>(R.id.dot).isEnabled)

        // A long press opens a confirmation dialog; its positive button deletes the message.
        row(list, 1).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartPath.settle()
        assertEquals(listOf("Tu suscripción"), titles(list))
        // The deleted message is recorded by id in archivedMsg, and the list drops it after the
        // settle.
        assertTrue(InboxPrefs.archivedMsg.contains("m-all"))
    }

    @Test
    fun readAndDeletedStatesAreKeptAndFutureOrExpiredMessagesStayHidden() {
        // With no logIn the reader is anonymous, so only "all" messages are queried after the wait
        // described in openInbox.
        message("m-read", "Ya leído", listOf("all"), hoursAgo = 1)
        message("m-new", "Sin leer", listOf("all"), hoursAgo = 2)
        message("m-gone", "Borrado", listOf("all"), hoursAgo = 3)
        // A negative hoursAgo dates the message 5 hours ahead, so it is scheduled and not yet due.
        message("m-future", "Programado", listOf("all"), hoursAgo = -5)
        // expiresInHours = -1 puts expiryDate an hour in the past.
        message("m-expired", "Caducado", listOf("all"), hoursAgo = 4, expiresInHours = -1)
        // Read and deleted ids are stored before the screen opens, so the inbox must apply them
        // when it loads.
        InboxPrefs.viewedMsg.add("m-read")
        InboxPrefs.archivedMsg.add("m-gone")

        val list = openInbox()
        // Only two messages remain: the archived one, the scheduled one and the expired one are
        // all left out.
        assertEquals(listOf("Ya leído", "Sin leer"), titles(list))
        assertFalse(row(list, 0).requireViewById<View>(R.id.dot).isEnabled)
        assertTrue(row(list, 1).requireViewById<View>(R.id.dot).isEnabled)

        // a cancelled delete keeps the message
        row(list, 1).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        StartPath.settle()
        assertEquals(listOf("Ya leído", "Sin leer"), titles(list))
    }

    /**
     * Writes one document under id. date is hoursAgo before now and expiryDate is expiresInHours
     * after now, 24 by default; for example hoursAgo = 2 gives now minus 7,200,000 ms. The summary
     * is the title plus a trailing dot.
     */
    private fun message(id: String, title: String, userIds: List<String>, hoursAgo: Long, expiresInHours: Long = 24) {
        val now = System.currentTimeMillis()
        FirebaseFirestore.getInstance().collection("inboxMessages").document(id).set(
            mapOf(
                "title" to title,
                "summary" to "$title.",
                "photoUrl" to "",
                "url" to "",
                "date" to Date(now - TimeUnit.HOURS.toMillis(hoursAgo)),
                "expiryDate" to Date(now + TimeUnit.HOURS.toMillis(expiresInHours)),
                "userIds" to userIds,
                "platform" to "android",
            )
        )
    }

    private fun openInbox(): RecyclerView {
        val intent = FragmentContainerActivity.getCallingIntent(StartPath.app, FragmentContainerActivity.Type.Inbox)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // an anonymous reader waits up to 5 s for user data before querying "all" only
        var list: RecyclerView? = null
        // Up to 300 rounds of one settle step each, returning as soon as the single RecyclerView
        // under R.id.content has at least one bound row.
        repeat(300) {
            // singleOrNull stays null while the content has not been added yet, and also if more
            // than one list is present.
            list = activity.requireViewById<View>(R.id.content).findViewsOf(RecyclerView::class.java).singleOrNull()
            if ((list?.childCount ?: 0) > 0) return list!!
            StartPath.settle(1)
            // The container adds its content only after consent is answered, so each round taps
            // the positive button if the dialog is showing.
            agreeToConsent()
        }
        // Once the rounds run out, the last list seen is returned even if it is empty; the !!
        // fails the test if no list ever appeared.
        return list!!
    }

    /**
     * Only laid-out rows have a view holder, so the !! fails for a position that is off screen.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Title of every adapter item, read through its bound row, so all items must be laid out at
     * once.
     */
    private fun titles(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map { row(list, it).requireViewById<TextView>(R.id.title).text.toString() }
}
