/*
 * Runs the app from the splash screen with the server active and answers the consent notice by
 * turning off the first purpose. It checks that the walkthrough starts next. It then opens an
 * article detail and reads the JavaScript last evaluated in that screen's WebView, which must list
 * the purposes as enabled and disabled.
 */
package com.ellafen.common.consents

import android.app.AlertDialog
import android.content.DialogInterface
import android.webkit.WebView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.launcherIntent
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import io.didomi.sdk.Didomi
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The consent job: what the user chooses in the consent preferences is what each web page is told. */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {

    /** The consent SDK keeps one instance per process; each test here is a fresh install. */
    @Before
    @After
    fun forgetConsentSdk() {
        // The field is static, so set receives null as its target. Running this both before and
        // after each test keeps one test's SDK state out of the next.
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun preferencesChosenAtStartReachTheArticleWebView() = withServer {
        Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup()
        // Waits up to 100 settle rounds for an AlertDialog to show. If none appears, the cast in
        // dialog() fails the test.
        repeat(100) { if ((ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing != true) settle(1) }
        // The notice: open the preferences, switch the first purpose (cookies) off, save.
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        settle(2)
        val preferences = dialog()
        // Clicking position 0 toggles the first purpose in the list.
        preferences.listView.performItemClick(preferences.listView, 0, 0)
        preferences.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(WalkthroughActivity::class.java.name, StartPath.awaitStarted()?.component?.className)

        // The detail screen is opened directly, not by going through the walkthrough.
        val detail = Robolectric.buildActivity(
            ArticleDetailActivity::class.java,
            ArticleDetailActivity.getCallingIntent(StartPath.app, "http://localhost:18080/portada/1/noticia.html")
        ).setup().get()
        settle()
        val script = shadowOf(detail.requireViewById<WebView>(R.id.webView)).lastEvaluatedJavascript
        // The "cookies" purpose clicked off above must appear under "disabled", while
        // "create_ads_profile" stays enabled.
        assertTrue(script, script.contains(""""purposes":{"enabled":["create_ads_profile"""))
        assertTrue(script, script.contains(""""disabled":["cookies"]"""))
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
}
