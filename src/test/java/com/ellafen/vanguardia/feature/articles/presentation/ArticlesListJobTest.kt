/*
 * Drives the native article lists end to end against ReplacementServer: Portada in HomeActivity,
 * and sections opened in FragmentContainerActivity. openSection answers any consent dialog until
 * the content fragment appears. shownList waits for a resumed ArticlesListFragment, and
 * visibleTexts reads what is on screen. Each test starts its own server, optionally over a
 * modified copy of the stub data, and the @After stops it only if one was started.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import com.google.android.material.tabs.TabLayout
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The native article lists: Portada, a section's pager, an empty section, a failing section. */
@RunWith(RobolectricTestRunner::class)
class ArticlesListJobTest {

    /**
     * Stays null until a test calls startServer, so stopServer does nothing for a test that never
     * started one.
     */
    private var server: ReplacementServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Defaults to the stub data; the empty-section test passes a modified temporary copy instead.
     */
    private fun startServer(data: Path = Paths.get("stubs/server/data")) {
        server = ReplacementServer(data).apply { start() }
    }

    @Test
    fun portadaShowsTheFirstPageAndLoadsTheNextOnScroll() {
        startServer()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(30)

        val list = shownList(home)
        // the server's first page holds Portada's first 30 articles, the next one starts at the 31st
        assertTrue(cardTitles(list).contains("La cumbre de Bruselas cierra un acuerdo sobre la defensa europea"))
        // The first page alone fills the adapter with 30 cards.
        assertEquals(30, list.adapter!!.itemCount)

        // Scrolling to the last card of the first page is what brings the second page in.
        list.scrollToPosition(29)
        settle(20)
        // the second page: 24 articles, the one without a template not shown
        assertEquals(53, list.adapter!!.itemCount)
        list.scrollToPosition(30)
        settle(5)
        assertTrue(cardTitles(list).contains("Hacienda adelanta la devolución de la renta"))
    }

    @Test
    fun sectionPagerShowsItsSubsectionTabs() {
        startServer()
        val pager = openSection("deportes")

        val tabs = pager.requireViewById<TabLayout>(R.id.articles_tabs)
        val labels = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("INICIO", "FÚTBOL", "BALONCESTO"), labels)
        assertTrue(tabs.isShown)
    }

    @Test
    fun emptySectionShowsNoCardsAndNoError() {
        // Copies the stub data and renames every quoted "cultura" in articles.json, so the section
        // still exists but no article lists it.
        val data = Files.createTempDirectory("empty-cultura")
        Paths.get("stubs/server/data").toFile().copyRecursively(data.toFile())
        val articles = data.resolve("articles.json").toFile()
        articles.writeText(articles.readText().replace("\"cultura\"", "\"no-section\""))
        startServer(data)

        val activity = openSection("cultura")
        val list = shownList(activity)
        assertEquals(0, list.adapter!!.itemCount)
        // nothing to show is not a failure: no error placeholder, no spinner left running
        assertFalse(visibleTexts(activity.window.decorView).contains("No hay contenido disponible"))
        // The cast assumes the list sits directly inside a SwipeRefreshLayout; the test fails if
        // it does not.
        assertFalse((list.parent as SwipeRefreshLayout).isRefreshing)
    }

    @Test
    fun serverErrorShowsTheError() {
        startServer()
        // Points the deportes section at a path the server has no data for, so the list's load
        // fails.
        val activity = openSection("deportes", url = server!!.url("/api-app/v5/no-such-section"))

        val title = visibleTexts(activity.window.decorView)
        assertTrue(title.toString(), title.contains("No hay contenido disponible"))
        assertTrue(title.contains("Reintentar"))
    }

    /** Opens a menu section as the menu does: its SectionDomain from the configuration, in a FragmentContainerActivity. */
    private fun openSection(id: String, url: String? = null): FragmentActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // getSectionById is a suspend function, so it is called inside runBlocking on the test
        // thread.
        var section = runBlocking { home.remoteConfiguration.getSectionById(id) }
        if (url != null) {
            // Only the URL is replaced; the id and label still come from the configuration.
            section = SectionDomain(section.id, section.label, url)
        }
        val intent = FragmentContainerActivity.getCallingIntent(home, FragmentContainerActivity.Type.ArticleSection(section))
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // the section's pager comes once the consent wall (shown on a first run) is answered
        for (round in 0 until 100) {
            if (activity.supportFragmentManager.findFragmentById(R.id.content) != null) break
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is AlertDialog && dialog.isShowing) dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle(1)
        }
        // On failure the message shows the latest dialog, to show what blocked the section.
        assertNotNull(ShadowDialog.getLatestDialog()?.toString(), activity.supportFragmentManager.findFragmentById(R.id.content))
        settle(30)
        return activity
    }

    private fun fragments(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragments(it) }

    /** The article list of the pager's selected page. */
    private fun shownList(activity: FragmentActivity): RecyclerView {
        var lists = emptyList<ArticlesListFragment>()
        // At most 50 rounds waiting for the pager to resume a list.
        for (round in 0 until 50) {
            lists = activity.supportFragmentManager.fragments.flatMap { fragments(it) }
                .filterIsInstance<ArticlesListFragment>()
                .filter { it.isResumed }
            if (lists.isNotEmpty()) break
            settle(1)
        }
        // single() fails if no resumed list exists or more than one does.
        return lists.single().requireView().requireViewById(R.id.list)
    }

    private fun cardTitles(list: RecyclerView): List<String> =
        (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is not visible, so text inside hidden
        // containers is skipped.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
