/*
 * Checks the whole bookmark path: an article is bookmarked from its detail, a section list's
 * bookmarks button asks for the favourites screen, and that screen then lists the article's title.
 * Each test gets its own replacement server, started before it and stopped after it.
 */
package com.ellafen.vanguardia.feature.favourites

import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.ARTICLE_TITLE
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.nextStarted
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.open
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.openDetail
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.settleUntil
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.tap
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.texts
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesJobTest {

    /**
     * Set in startServer before each test; stopServer needs it, so the two must stay paired.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        // DetailPath.startServer retries a busy port for up to two minutes before failing.
        server = DetailPath.startServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun bookmarkedArticleIsListedInFavourites() {
        // Opens the fixed DetailPath article and taps its bookmark button; the bookmark has to
        // outlive this activity for the list below to see it.
        openDetail().tap(R.id.menu_bookmarks)

        // a section list's bookmarks button opens the favourites
        val section = SectionDomain("deportes", "Deportes", "http://localhost:18080/api-app/v5/deportes")
        val list = open(
            FragmentContainerActivity::class.java,
            FragmentContainerActivity.getCallingIntent(StartPath.app, FragmentContainerActivity.Type.ArticleSection(section))
        )
        // The list only records the start; the favourites screen is opened by hand from that
        // intent.
        list.tap(R.id.menu_bookmarks)
        // Fails with a null pointer if the tap started nothing.
        val favouritesIntent = nextStarted()!!
        assertEquals(FragmentContainerActivity.Type.Favourites,
            favouritesIntent.getParcelableExtra<FragmentContainerActivity.Type>(FragmentContainerActivity.EXTRA_TYPE))

        val favourites = open(FragmentContainerActivity::class.java, favouritesIntent)
        // texts reads only shown TextViews, so the title counts once it is visible; settleUntil
        // gives up after about a hundred settle steps and the assertion then fails.
        assertTrue(settleUntil { ARTICLE_TITLE in texts(favourites.requireViewById(R.id.content)) })
    }
}
