/*
 * Opens HomeActivity against the detail server and clicks bottom tabs by index. For each tab it
 * checks which fragment is shown, the URL its WebView last loaded, and, for the club tab, that the
 * card button is visible. Each loaded URL carries the facet=app and
 * didomiConfig.notice.enable=false query parameters after the section's own address.
 */
package com.ellafen.vanguardia.core.webarticles

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath
import com.ellafen.vanguardia.feature.home.presentation.ClubLvWebFragment
import com.ellafen.vanguardia.feature.home.presentation.FlashWebFragment
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.ui.TabsNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebTabJobTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = DetailPath.startServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun flashTabLoadsItsPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Runs the main thread's pending tasks so the tab bar is ready before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // The child index is the tab's position in the bar; index 2 opens the flash tab.
        home.requireViewById<TabsNavigationView>(R.id.tabs).getChildAt(2).performClick()
        settle(20)

        val flash = shownFragment(home)
        assertEquals(FlashWebFragment::class.java, flash.javaClass)
        val webView = flash.requireView().requireViewById<WebView>(R.id.webView)
        assertEquals(
            "https://www.newspaper.example/topics/flash?facet=app&didomiConfig.notice.enable=false",
            shadowOf(webView).lastLoadedUrl
        )
    }

    @Test
    fun clubTabIsTheClubSiteWithItsCardButton() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 opens the club tab.
        home.requireViewById<TabsNavigationView>(R.id.tabs).getChildAt(1).performClick()
        settle(20)

        // the remote configuration's defaults: the club tab in web mode, on the ClubLvWeb section's URL
        val club = shownFragment(home)
        assertEquals(ClubLvWebFragment::class.java, club.javaClass)
        assertEquals(
            "https://club.dailynews-com.example/es/?facet=app&didomiConfig.notice.enable=false",
            shadowOf(club.requireView().requireViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
        assertEquals(View.VISIBLE, club.requireView().requireViewById<View>(R.id.club_lv_fab).visibility)
    }

    /**
     * Returns the primary navigation fragment of the only NavHostFragment that is not detached.
     * single fails if zero or several are attached, and !! fails if that host has no primary
     * fragment.
     */
    private fun shownFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { !it.isDetached }
            .childFragmentManager.primaryNavigationFragment!!
}
