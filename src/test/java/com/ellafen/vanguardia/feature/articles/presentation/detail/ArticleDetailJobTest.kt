/*
 * Opens an article detail through DetailPath, against the server DetailPath starts. The test first
 * checks the loaded URL, then exercises each toolbar action in turn: text zoom, comments, share
 * and bookmark. Later steps reuse the same activity and WebView.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.content.Intent
import android.widget.SeekBar
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.ARTICLE_ID
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.ARTICLE_URL
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.lastLoadedUrl
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.nextStarted
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.openDetail
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.tap
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.webView
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleDetailJobTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = DetailPath.startServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun detailShowsTheArticleAndItsToolbarActionsAct() {
        val activity = openDetail()
        val webView = activity.webView()
        // The page is loaded with the app facet and a notice parameter added to the article URL.
        assertEquals("$ARTICLE_URL?facet=app&didomiConfig.notice.enable=false", webView.lastLoadedUrl())

        // text zoom: the dialog's seek bar sets the page's text size
        activity.tap(R.id.menu_textzoom)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TextZoomDialog>().single()
        val seekBar = dialog.requireDialog().requireViewById<SeekBar>(R.id.txt_seekbar)
        // After setting progress, onStopTrackingTouch is invoked by hand; with progress 4, the
        // page's text zoom becomes 120.
        seekBar.progress = 4
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        settle()
        assertEquals(120, webView.settings.textZoom)

        // comments: the page's own comments opener is called
        activity.tap(R.id.menu_comments)
        // The failure message is the last evaluated script.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript, "fireCommentsApp()" in shadowOf(webView).lastEvaluatedJavascript)

        // share: a chooser with the article's share URL
        activity.tap(R.id.menu_share)
        // !! fails the test if tapping share started no activity.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(ARTICLE_URL in shared.getStringExtra(Intent.EXTRA_TEXT)!!)

        // bookmark: toggles the stored id
        activity.tap(R.id.menu_bookmarks)
        // Two taps in a row: the first stores the article id as a favourite, the second removes it
        // again.
        assertTrue(activity.userPrefs.findFavId(ARTICLE_ID))
        activity.tap(R.id.menu_bookmarks)
        assertFalse(activity.userPrefs.findFavId(ARTICLE_ID))
    }
}
