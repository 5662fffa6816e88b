/*
 * Checks that a link handed to the splash starts the right activity stack, then builds the top
 * activity from its recorded intent to see what it shows. openLink turns Robolectric's record of
 * started intents into a bottom-first list. The TaskStackInstrumentation shadow is needed because
 * the stack is started through startActivitiesAsUser, which Robolectric would not otherwise
 * record.
 */
package com.ellafen.vanguardia.feature.deeplink

import android.content.Intent
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.feature.articles.presentation.StdArticlesPagerFragment
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.menu.MenuJobTest.Companion.settleAgreeing
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.runSplash
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A `url` handed to the splash (as a push message does) opens its screen above home. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TaskStackInstrumentation::class])
class DeepLinkJobTest {

    /**
     * A link whose last path segment is vplus starts home alone, and home opens on the flash
     * graph.
     */
    @Test
    fun tabLinkOpensHomeOnThatTab() = withServer {
        val stack = openLink("http://localhost:18080/vplus")
        assertEquals(listOf(HomeActivity::class.java.name), stack.map { it.component?.className })

        // Robolectric only records starts without launching them, so home is built here from the
        // recorded intent.
        val home = Robolectric.buildActivity(HomeActivity::class.java, stack.single()).setup().get()
        settle(5)
        // Only the attached NavHostFragment is the selected tab; single() fails if none or several
        // are attached.
        val hosts = home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().filter { !it.isDetached }
        assertEquals(R.id.navigation_flash, hosts.single().navController.graph.id)
    }

    @Test
    fun articleLinkOpensTheArticleAboveHome() = withServer {
        // An article link starts home with the article detail above it.
        val stack = openLink("http://localhost:18080/internacional/20250514/una-noticia.html")
        assertEquals(listOf(HomeActivity::class.java.name, ArticleDetailActivity::class.java.name), stack.map { it.component?.className })
        // The expected url is https although the link was http, so the dispatch is expected to
        // switch the scheme.
        val url = "https://localhost:18080/internacional/20250514/una-noticia.html"
        // The cast fails if the detail was handed any ArgKind other than ArticleData.
        assertEquals(url, (stack[1].getParcelableExtra<ArgKind>("extra_kind") as ArgKind.ArticleData).articleData.url)

        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, stack[1]).setup().get()
        settleAgreeing()
        val page = shadowOf(article.requireViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Only the prefix is checked, so anything appended after the article url still passes; the
        // loaded url is the failure message.
        assertTrue(page, page.startsWith(url))
    }

    @Test
    fun sectionLinkOpensTheNativeSectionAboveHome() = withServer {
        // A versioned api-app path is a native section list: a FragmentContainerActivity with the
        // article pager in R.id.content.
        val stack = openLink("http://localhost:18080/api-app/v5/deportes")
        assertEquals(listOf(HomeActivity::class.java.name, FragmentContainerActivity::class.java.name), stack.map { it.component?.className })

        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, stack[1]).setup().get()
        settleAgreeing()
        assertTrue(container.supportFragmentManager.findFragmentById(R.id.content) is StdArticlesPagerFragment)
    }

    /** Runs the splash with the link and returns the activities it started, bottom first. */
    private fun openLink(url: String): List<Intent> {
        // runSplash returns the splash and the first intent it started; the splash must already be
        // finishing.
        val (splash, first) = runSplash(SplashActivity.getCallingIntent(StartPath.app, url))
        assertTrue(splash.isFinishing)
        // Robolectric hands back the most recent start first: the top of the stack
        return generateSequence(first) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()
    }
}
