/*
 * Checks two states of one section list's bookmarks button. With nothing bookmarked it shows a
 * notice and starts nothing. After an article is bookmarked and read_me_later_web is set to true,
 * it asks for the web favourites. The replacement server is started before each test and stopped
 * after it.
 */
package com.ellafen.vanguardia.feature.favourites

import androidx.appcompat.app.AlertDialog
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.nextStarted
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.open
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.openDetail
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.tap
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.texts
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.setRemoteValue
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavouritesRulesTest {

    /**
     * Set before each test and stopped after it; the two lifecycle methods must stay paired.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = DetailPath.startServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun favouritesOpenOnlyWithBookmarksAndAsTheConfigurationSays() {
        val section = SectionDomain("deportes", "Deportes", "http://localhost:18080/api-app/v5/deportes")
        // The same list activity is tapped in both states, so the remote value has to be read at
        // tap time.
        val list = open(
            FragmentContainerActivity::class.java,
            FragmentContainerActivity.getCallingIntent(StartPath.app, FragmentContainerActivity.Type.ArticleSection(section))
        )

        // nothing bookmarked yet: a notice, and no screen
        list.tap(R.id.menu_bookmarks)
        // No recorded start means the favourites screen was not requested.
        assertNull(nextStarted())
        // The cast fails if the latest dialog is not an androidx AlertDialog.
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(notice.isShowing)
        // texts walks the dialog's decor view, so the title must be in a shown TextView.
        assertTrue(list.getString(R.string.no_favs_title) in texts(notice.window!!.decorView))
        // Dismissed so the notice no longer shows while the rest of the test runs.
        notice.dismiss()

        // with a bookmark and read_me_later_web, the web kind of favourites
        openDetail().tap(R.id.menu_bookmarks)
        // Set after the bookmark exists and before the tap, so only the second tap sees it.
        setRemoteValue("read_me_later_web", "true")
        list.tap(R.id.menu_bookmarks)
        // Fails with a null pointer if the second tap started nothing.
        assertEquals(FragmentContainerActivity.Type.FavouritesWeb,
            nextStarted()!!.getParcelableExtra<FragmentContainerActivity.Type>(FragmentContainerActivity.EXTRA_TYPE))
    }
}
