/*
 * Sets the remote value that puts the saved-articles tab in web mode, opens HomeActivity, and
 * clicks that tab. It checks that a BookmarksWebFragment is shown and that its WebView loads the
 * bookmarks page with the app query parameters.
 */
package com.ellafen.vanguardia.core.webarticles

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath
import com.ellafen.vanguardia.feature.home.presentation.BookmarksWebFragment
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath.setRemoteValue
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
class WebTabRulesTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = DetailPath.startServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun savedTabInWebModeLoadsItsConfiguredSection() {
        // This is set before HomeActivity is built, so the value is already in place when the home
        // screen starts.
        setRemoteValue("read_me_later_web", "true")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Index 3 opens the saved-articles tab.
        home.requireViewById<TabsNavigationView>(R.id.tabs).getChildAt(3).performClick()
        settle(20)
        val saved = shownFragment(home)
        assertEquals(BookmarksWebFragment::class.java, saved.javaClass)
        assertEquals(
            "https://stories.dailynews-com.example/profile/bookmarks.html?facet=app&didomiConfig.notice.enable=false",
            loadedBy(saved)
        )
    }

    /**
     * The URL the fragment's WebView last loaded.
     */
    private fun loadedBy(fragment: Fragment) =
        shadowOf(fragment.requireView().requireViewById<WebView>(R.id.webView)).lastLoadedUrl

    /**
     * The fragment on screen is the primary navigation fragment of the only attached
     * NavHostFragment. single and !! fail the test when that host or fragment is missing.
     */
    private fun shownFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { !it.isDetached }
            .childFragmentManager.primaryNavigationFragment!!
}
