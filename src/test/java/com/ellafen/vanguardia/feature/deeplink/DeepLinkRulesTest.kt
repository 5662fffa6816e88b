package com.ellafen.vanguardia.feature.deeplink

import android.content.Intent
import com.ellafen.vanguardia.feature.deeplink.presentation.DeepLinkTab
import com.ellafen.vanguardia.feature.deeplink.presentation.handleDeepLink
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.runSplash
import com.ellafen.vanguardia.feature.splash.StartPath.setRemoteValue
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** How DeepLinkDispatcher matches a link: last path segment, club host, list paths. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TaskStackInstrumentation::class])
class DeepLinkRulesTest {

    @Test
    fun lastSegmentPicksTheTabAndClubFollowsItsWebSwitch() {
        assertEquals(DeepLinkTab.VPlus, tabOf("https://localhost:18080/a/vplus"))
        // the club in web mode, as the remote configuration's defaults have it
        assertEquals(DeepLinkTab.ClubWeb, tabOf("https://localhost:18080/suscriptores"))
        // any page of the club site opens in the web club tab, with the page above it
        val stack = dispatch("https://club.dailypress-com.example/oferta")
        assertEquals(listOf(HomeActivity::class.java.name, ArticleDetailActivity::class.java.name), stack.map { it.component?.className })
        assertEquals(DeepLinkTab.ClubWeb, stack[0].getSerializableExtra("extraDeepLinkTab"))
        setRemoteValue("club_tab_in_web_mode", "false")
        assertEquals(DeepLinkTab.Club, tabOf("https://localhost:18080/suscriptores"))
    }

    @Test
    fun onlyVersionedAppPathsOtherThanConfigAreSectionLists() {
        assertEquals(FragmentContainerActivity::class.java.name, dispatch("https://localhost:18080/apps/v2/sports").last().component?.className)
        assertEquals(ArticleDetailActivity::class.java.name, dispatch("https://localhost:18080/apps/v2/config").last().component?.className)
        // without the club switch a club page is an ordinary web page
        setRemoteValue("club_tab_in_web_mode", "false")
        assertEquals(ArticleDetailActivity::class.java.name, dispatch("https://club.dailypress-com.example/oferta").last().component?.className)
    }

    @Test
    fun mandatoryLoginHoldsTheLinkUntilTheUserLogsIn() = withServer {
        runSplash() // a first start builds the remote configuration
        // nobody logged in: the link is not followed, the normal start (login walkthrough) runs
        setRemoteValue("loginRequiredStatus", "2")
        val (_, next) = runSplash(SplashActivity.getCallingIntent(StartPath.app, "http://localhost:18080/vplus"))
        assertEquals(WalkthroughActivity::class.java.name, next?.component?.className)
    }

    private fun tabOf(url: String): DeepLinkTab? =
        dispatch(url).first().getSerializableExtra("extraDeepLinkTab") as DeepLinkTab?

    private fun dispatch(url: String): List<Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        assertEquals(true, splash.handleDeepLink(url.toHttpUrl()))
        // bottom of the stack first (Robolectric hands back the most recent start first)
        return generateSequence(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()
    }
}
