/*
 * Opens HomeActivity's side menu inside StartPath.withServer and checks the section list and where
 * each row leads. openMenu taps the first toolbar child and fetches the fragment tagged "menu".
 * row picks a laid-out row by any text under it. Opened screens are read as intents recorded by
 * the shadow application. A native section's intent is then built into a
 * FragmentContainerActivity, settling while the consent notice is agreed to. settle calls between
 * steps let asynchronous loading and layout finish before views are read.
 */
package com.ellafen.vanguardia.feature.menu

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.feature.articles.presentation.StdArticlesPagerFragment
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.subscriptions.Paywall
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsActivity
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The side menu of home: the configured sections, each opened by its launch mode. */
@RunWith(RobolectricTestRunner::class)
class MenuJobTest {

    @Test
    fun menuListsTheConfiguredSectionsAndOpensANativeOneInTheContainer() = withServer {
        val list = openMenu()
        // the server's 13 sections plus the privacy entry the app adds
        assertEquals(14, list.adapter!!.itemCount)
        // containsAll passes with extra or reordered rows; rowTexts only covers the rows laid out
        // on screen.
        assertTrue(rowTexts(list).containsAll(listOf("Portada", "Al minuto", "Internacional", "Política")))

        // Portada: a native section with subsections
        row(list, "Portada").performClick()
        // nextStartedActivity removes and returns the oldest recorded start, which is the tap's
        // intent as long as nothing else was started earlier.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, opened.component?.className)

        // The recorded intent is replayed into a real container so its fragment and text can be
        // inspected.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, opened).setup().get()
        settleAgreeing()
        val shown = container.supportFragmentManager.findFragmentById(R.id.content)
        // shown.toString() is the failure message, naming whatever fragment was shown instead.
        assertTrue(shown.toString(), shown is StdArticlesPagerFragment)
        // The section name and a subsection label must both appear somewhere in the window's text
        // tree.
        assertTrue(texts(container.window.decorView).toString(), texts(container.window.decorView).containsAll(listOf("Portada", "INTERNACIONAL")))

        // the section's "Suscríbete" bar opens the paywall, as on home's Portada
        Paywall.tapSubscribeBar(container)
        settle(5)
        // The paywall is started for a result, so it is read from the container's shadow, not the
        // application's.
        assertEquals(SubscriptionsActivity::class.java.name, shadowOf(container).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun launchModeDecidesWhereASectionOpens() = withServer {
        val list = openMenu()
        // "mode": "webview" in the configuration: the in-app article screen, not the container
        row(list, "Al minuto").performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, opened.component?.className)
        // The article screen receives its target in the extra_kind parcelable; the cast fails the
        // test if the kind is not ArticleData.
        val kind = opened.getParcelableExtra<ArgKind>("extra_kind") as ArgKind.ArticleData
        // The URL is the one the configuration gives this section, served from the local test
        // host.
        assertEquals("http://localhost:18080/alminuto", kind.articleData.url)

        // "mode": "external": the browser; the cookie settings entry: the consent preferences
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolls to the last row and lets the list lay it out, because row only finds rows that
        // are on screen.
        settle(5)
        row(list, "Hemeroteca").performClick()
        // External mode starts an intent whose data is the section URL, with no in-app screen.
        assertEquals("http://localhost:18080/hemeroteca", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        row(list, "Configuración de cookies").performClick()
        settle(5)
        // The cookie settings row opens the consent preferences as an AlertDialog rather than
        // starting an activity.
        val preferences = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(preferences.isShowing)
        assertEquals("Purposes", shadowOf(preferences).title)
    }

    /**
     * Builds home, taps the toolbar's first child and returns the menu fragment's list; the !!
     * fails if the tap did not add a fragment tagged "menu".
     */
    private fun openMenu(): RecyclerView {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(5)
        // the hamburger icon, first view of the toolbar
        home.requireViewById<ViewGroup>(R.id.the_toolbar).getChildAt(0).performClick()
        settle(20)
        val menu = home.supportFragmentManager.findFragmentByTag("menu")!!
        return menu.requireView().requireViewById(R.id.list)
    }

    /**
     * Texts of laid-out rows only, not of every adapter item.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /**
     * First laid-out row with a text equal to title; first throws NoSuchElementException if none
     * matches.
     */
    private fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }

    companion object {
        /** Settles, agreeing to the consent notice whenever it shows (the container waits for the answer). */
        fun settleAgreeing(rounds: Int = 30) = repeat(rounds) {
            // The dialog is checked before each settle step, so a notice that appears in any round
            // is answered in the next one.
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is AlertDialog && dialog.isShowing) dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle(1)
        }

        /**
         * Collects TextView texts depth first; TextView subclasses such as Button count too, and
         * other leaf views add nothing.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
