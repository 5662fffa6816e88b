/*
 * Checks the detail screen's rules: how page links are routed, and how the loaded URL's query is
 * rewritten. It also covers which page messages start screens, which device and sign-in requests
 * are granted, and how refresh behaves before and after the renderer dies. Each test opens a
 * detail through DetailPath against its server and drives the WebView's clients directly through
 * Robolectric shadows.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity.Companion.argKind
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.ARTICLE_URL
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.jsCall
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.lastLoadedUrl
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.nextStarted
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.openDetail
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.tap
import com.ellafen.vanguardia.feature.articles.presentation.detail.DetailPath.webView
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleDetailRulesTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = DetailPath.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Calls the WebViewClient's override check as the WebView would for a clicked link, and
     * returns whether the client took the URL. It then settles so that any load or activity start
     * is recorded.
     */
    private fun WebView.follow(url: String): Boolean =
        shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, url).also { settle() }

    @Test
    fun linksOpenAsTheirLaunchModeSays() {
        // a URL handed to the detail (a deep link) lets the configuration route the page's links
        val webView = openDetail(ArticleDetailActivity.getCallingIntent(StartPath.app, ARTICLE_URL)).webView()

        // detailOverrideUrlRegex: stays in this page
        assertTrue(webView.follow("http://localhost:18080/profile/datos"))
        assertEquals("http://localhost:18080/profile/datos", webView.lastLoadedUrl())
        assertNull(nextStarted())

        // detailNavigationRegex: a new detail on that URL
        val other = "http://localhost:18080/politica/1003/el-gobierno.html"
        assertTrue(webView.follow(other))
        // A new ArticleDetailActivity is started, carrying the followed URL as its article data.
        val detail = nextStarted()!!
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(other, (detail.argKind as ArgKind.ArticleData).articleData.url)

        // anything else: outside the app
        assertTrue(webView.follow("https://elsewhere.example/page"))
        // A URL matching neither rule goes out as ACTION_VIEW carrying the URL as its data.
        val external = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://elsewhere.example/page", external.dataString)

        // an article opened from a list keeps its links to itself
        assertFalse(openDetail().webView().follow(other))
        assertNull(nextStarted())
    }

    @Test
    fun loadedUrlCarriesTheAppFacetUnlessTheArticleSaysNot() {
        fun loaded(data: ArticleDetailData) =
            openDetail(ArticleDetailActivity.getCallingIntent(StartPath.app, data)).webView().lastLoadedUrl()

        val base = "http://localhost:18080/internacional/1001/a.html"
        // The web facet is removed and other parameters keep their order. The app facet and the
        // notice parameter go at the end, so ?facet=web&x=1 becomes ?x=1&facet=app&....
        assertEquals("$base?x=1&facet=app&didomiConfig.notice.enable=false",
            loaded(ArticleDetailData.from("$base?facet=web&x=1")))
        // An existing app facet is not repeated.
        assertEquals("$base?facet=app&didomiConfig.notice.enable=false",
            loaded(ArticleDetailData.from("$base?facet=app")))
        // With appendFacet = false, the URL is loaded exactly as given, web facet included, and no
        // notice parameter is added.
        assertEquals("$base?facet=web", loaded(ArticleDetailData.from("$base?facet=web", appendFacet = false)))
        // values keep their spaces and accented letters, raw or escaped
        assertEquals("$base?q=caf%C3%A9%20con%20leche&p=%C3%A9&facet=app&didomiConfig.notice.enable=false",
            loaded(ArticleDetailData.from("$base?q=caf%C3%A9+con%20leche&p=é&facet=web")))
        // the comments anchor stays the fragment, after the query
        assertEquals("$base?facet=app&didomiConfig.notice.enable=false#livefyre-comments-xs-1001",
            loaded(ArticleDetailData(base, "1001", base, commentsAnchor = true)))
    }

    @Test
    fun pageMessagesAreDispatched() {
        val activity = openDetail(ArticleDetailActivity.getCallingIntent(StartPath.app, ARTICLE_URL))
        val webView = activity.webView()

        // home: back to the existing home
        webView.jsCall("appCallback", "home")
        val home = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Exactly CLEAR_TOP and SINGLE_TOP, so an existing home is brought back rather than
        // stacked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags)

        // profile: the login menu (the configured login mode has a profile)
        webView.jsCall("appCallback", "profile")
        val profile = nextStarted()!!
        assertEquals(MenuLoginActivity::class.java.name, profile.component!!.className)

        // populate: answered to the page with its callback, not passed on
        webView.jsCall("appCallback", "populate")
        // The reply goes back to the page as evaluated script, and no activity is started.
        assertTrue("callbackPopulate(" in shadowOf(webView).lastEvaluatedJavascript)

        // an unknown message, and one the consent handling takes, reach nothing
        webView.jsCall("appCallback", "no_such_message")
        webView.jsCall("appCallback", "accept_consent")
        // Null here shows that neither message, nor the earlier populate, started an activity.
        assertNull(nextStarted())

        // the page's article id brings the bookmark button
        assertNull(activity.findViewById(R.id.menu_bookmarks))
        webView.jsCall("setNewsId", "1003")
        activity.tap(R.id.menu_bookmarks)
        assertTrue(activity.userPrefs.findFavId("1003"))
    }

    @Test
    fun thePageGetsNoDeviceAndOnlyItsOwnHostTheSignIn() {
        val webView = openDetail().webView()
        val answers = mutableListOf<String>()

        // the page asks for the camera and the microphone: refused
        val capture = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("http://localhost:18080/")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>?) { answers += "granted" }
            override fun deny() { answers += "denied" }
        }
        shadowOf(webView).webChromeClient.onPermissionRequest(capture)

        // an HTTP sign-in: the article's host gets the credentials, another host none
        val signIn = object : HttpAuthHandler() {
            override fun proceed(username: String?, password: String?) { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        val client = shadowOf(webView).webViewClient
        // "localhost" matches the article's host, so it proceeds; the other host is cancelled. The
        // answer list shows one reply per request, in order.
        client.onReceivedHttpAuthRequest(webView, signIn, "localhost", "articles")
        client.onReceivedHttpAuthRequest(webView, signIn, "elsewhere.example", "articles")
        assertEquals(listOf("denied", "proceed", "cancel"), answers)
    }

    @Test
    fun refreshReloadsThePageUntilItsRendererIsGone() {
        val activity = openDetail()
        val webView = activity.webView()
        // ViewModelProvider keyed by the activity returns the activity's own WebArticlesViewModel
        // instance.
        val model = ViewModelProvider(activity)[WebArticlesViewModel::class.java]
        val page = webView.lastLoadedUrl()
        // Loading about:blank first makes the refresh visible as a change back to the article URL.
        webView.loadUrl("about:blank")
        model.refreshUrl()
        settle()
        assertEquals(page, webView.lastLoadedUrl())

        // the renderer dies: the view goes, the notice shows
        val gone = object : RenderProcessGoneDetail() {
            override fun didCrash() = true
            override fun rendererPriorityAtExit() = 0
        }
        // onRenderProcessGone must return true, telling the WebView the crash was handled.
        assertTrue(shadowOf(webView).webViewClient.onRenderProcessGone(webView, gone))
        settle()

        // The dead WebView is detached from its parent, and the crash notice text is shown
        // instead.
        assertNull(webView.parent)
        assertTrue(activity.getString(R.string.webview_crashed) in DetailPath.texts(activity.window.decorView))
        // a refresh (pull, login, consent change) leaves the dead view alone
        webView.loadUrl("about:blank")
        model.refreshUrl()
        settle()
        // Once the renderer is gone, refreshUrl loads nothing into the detached view, so the last
        // URL stays about:blank.
        assertEquals("about:blank", webView.lastLoadedUrl())
    }
}
