/*
 * Checks the printed-edition screens against a ReplacementServer: the catalogue reached through
 * home's fifth tab, an issue's detail screen with its read button, and the summary screen.
 * openCatalogue and openDetail build the screens and settle. awaitStarted polls the application's
 * recorded starts for one activity class, dropping the others it passes over. Dates are compared
 * as dd/MM/yyyy strings counted back from today, so the expectations follow the day the test runs.
 * The access tests sign in through logIn, and one marks the user paid on the server before doing
 * so.
 */
package com.ellafen.vanguardia.feature.milibris

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.inbox.findViewsOf
import com.ellafen.vanguardia.feature.inbox.logIn
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisFragment
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel
import com.ellafen.vanguardia.feature.milibris.presentation.adapters.MiLibrisAdapter
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailActivity
import com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryActivity
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.subscriptions.Paywall
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsActivity
import com.ellafen.vanguardia.ui.TabsNavigationView
import com.milibris.lib.pdfreader.PdfReaderActivity
import com.squareup.picasso.PicassoProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** The printed edition: the catalogue tab, an issue's detail (with its access gate) and its summary. */
@RunWith(RobolectricTestRunner::class)
// a phone's height: on Robolectric's default 470dp screen the catalogue header (a 280dp cover) leaves the grid no room
@Config(qualifiers = "w411dp-h891dp")
class MiLibrisJobTest {

    private val server = ReplacementServer()

    @Before
    fun setUp() {
        server.start()
        // on a device Picasso's library manifest installs its provider, which gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun catalogueTabShowsTodaysIssueAndPagesThroughThePastOnes() {
        val (fragment, list) = openCatalogue()
        val header = fragment.requireView().requireViewById<View>(R.id.catalog_header)
        // The header shows today's date in the same format daysAgo produces.
        assertEquals(daysAgo(0), header.requireViewById<TextView>(R.id.date).text.toString())

        // the grid starts at yesterday (today's issue is the header) and pages back 21 days at a time
        val adapter = list.adapter as MiLibrisAdapter
        // The grid's size before any further page is loaded.
        assertEquals(19, adapter.itemCount)
        // Three scrolls to the end, each followed by enough settling for the adapter to append the
        // next older page before the next scroll.
        repeat(3) {
            list.scrollToPosition(adapter.itemCount - 1)
            StartPath.settle(20)
        }
        val dates = adapter.editableList().map { it.date }
        // After paging, the grid holds exactly one entry per day from yesterday back to 41 days
        // ago, newest first, with no gaps or duplicates.
        assertEquals((1..41).map { daysAgo(it) }, dates)
    }

    @Test
    fun languageSwitchShowsThatVersionsIssues() {
        val (fragment, list) = openCatalogue()
        fragment.requireView().requireViewById<View>(R.id.language_selector).performClick()
        // Robolectric's shadow keeps the popup the click built, so its menu can be read without
        // drawing it.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val languages = (0 until popup.menu.size()).map { popup.menu.getItem(it) }
        // Language options in menu order, so index 1 is CA.
        assertEquals(listOf("ES", "CA"), languages.map { it.title.toString() })
        // Calls the popup's listener directly with the CA item, as a tap on it would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(languages[1])
        StartPath.settle(20)
        val items = (list.adapter as MiLibrisAdapter).editableList()
        // The first item in the CA grid is also yesterday's issue.
        assertEquals(daysAgo(1), items.first().date)
        // The item's onClick starts the detail screen, and its issue id extra must be the CA
        // version's id.
        items.first().onClick(list)
        val detail = awaitStarted(MiLibrisIssueDetailActivity::class.java)!!
        assertEquals(MiLibrisIssueDetailActivity::class.java.name, detail.component?.className)
        assertEquals("lv-ca-001", detail.getStringExtra("com.ellafen.vanguardia.feature.milibris.presentation.detail.ISSUE_ID"))
    }

    @Test
    fun issueDetailWithoutEpaperAccessAsksForThePaywall() {
        // Signed in but without paid access, so the read button leads to the paywall.
        logIn("tok-ana-5f2c9a")
        val detail = openDetail("lv-es-003")
        assertEquals(daysAgo(3), detail.requireViewById<TextView>(R.id.date).text.toString())

        detail.requireViewById<View>(R.id.read).performClick()
        assertEquals(SubscriptionsActivity::class.java.name, awaitStarted(SubscriptionsActivity::class.java)?.component?.className)
    }

    @Test
    fun accessGateSendsAnonymousReadersToLoginAndOpensTheReaderForSubscribers() {
        // Not signed in, so the read button leads to the login screen instead.
        val anonymous = openDetail("lv-es-003")
        anonymous.requireViewById<View>(R.id.read).performClick()
        assertEquals(LoginManagementActivity::class.java.name, awaitStarted(LoginManagementActivity::class.java)?.component?.className)

        // a subscriber: the ticket (signed with the hash the server checks) gives the archive, unpacked for the reader
        Paywall.markPaid(server, "tok-ana-5f2c9a")
        logIn("tok-ana-5f2c9a")
        val detail = openDetail("lv-es-003")
        detail.requireViewById<View>(R.id.read).performClick()
        assertEquals(PdfReaderActivity::class.java.name, awaitStarted(PdfReaderActivity::class.java)?.component?.className)
        // The archive is unpacked under the app's external files directory, in a folder named
        // after the issue id.
        assertTrue(File(detail.getExternalFilesDir(null), "miLibrisDoc-unpacked-lv-es-003").exists())
    }

    @Test
    fun summaryListsTheIssuesSectionsAndArticles() {
        val detail = openDetail("lv-es-003")
        detail.requireViewById<View>(R.id.summary).performClick()
        val intent = awaitStarted(MiLibrisIssueSummaryActivity::class.java)!!

        // The intent recorded from the detail screen is replayed into a real summary activity.
        val summary = Robolectric.buildActivity(MiLibrisIssueSummaryActivity::class.java, intent).setup().get()
        StartPath.settle(20)
        // findViewsOf collects TextViews depth first under the list, including those inside nested
        // rows.
        val texts = summary.requireViewById<RecyclerView>(R.id.supplements_list).findViewsOf(TextView::class.java)
            .map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Internacional", "La cumbre europea pacta un fondo de defensa")))
    }

    /** The first started activity of [type] within ~10 s of main clock (the splash that signed in may start others). */
    private fun awaitStarted(type: Class<*>): android.content.Intent? {
        // Up to 100 rounds with one settle step each.
        repeat(100) {
            // generateSequence keeps pulling recorded starts until nextStartedActivity returns
            // null; starts of other classes are consumed and discarded, so later calls cannot see
            // them.
            generateSequence { shadowOf(StartPath.app as android.app.Application).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }?.let { return it }
            StartPath.settle(1)
        }
        // null when no start of type appeared; callers either apply !! or compare a null class
        // name, and both fail the test.
        return null
    }

    /**
     * Zero-padded day and month with a four-digit year, matching the screen's text; the date is
     * taken when the method is called.
     */
    private fun daysAgo(days: Int): String = LocalDate.now().minusDays(days.toLong()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /**
     * Taps the tab at index 4 and finds the MiLibrisFragment inside the one attached
     * NavHostFragment; each single fails if there are none or several.
     */
    private fun openCatalogue(): Pair<MiLibrisFragment, RecyclerView> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        StartPath.settle(5)
        home.requireViewById<TabsNavigationView>(R.id.tabs).getChildAt(4).performClick()
        StartPath.settle(30)
        val host = home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { !it.isDetached }
        val fragment = host.childFragmentManager.fragments.filterIsInstance<MiLibrisFragment>().single()
        return fragment to fragment.requireView().requireViewById(R.id.list)
    }

    private fun openDetail(mid: String): MiLibrisIssueDetailActivity {
        // Opens the detail for mid with the ES language argument.
        val intent = MiLibrisIssueDetailActivity.getCallingIntent(StartPath.app, mid, "ES")
        val detail = Robolectric.buildActivity(MiLibrisIssueDetailActivity::class.java, intent).setup().get()
        StartPath.settle(20)
        return detail
    }
}
