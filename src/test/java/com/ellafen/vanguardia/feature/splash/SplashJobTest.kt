package com.ellafen.vanguardia.feature.splash

import android.content.Intent
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath.finishWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.openWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.runSplash
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start job from the launcher: the splash decides between the walkthrough and home. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    @Test
    fun firstRunOpensTheWalkthrough() = withServer {
        val (splash, next) = runSplash()
        assertEquals(WalkthroughActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun secondRunOfALoggedUserOpensHome() = withServer {
        val (splash, first) = runSplash()
        assertEquals(HomeActivity::class.java.name, finishWalkthrough(openWalkthrough(first!!))?.component?.className)
        // The login page stores the token; the next start refreshes the user data with it.
        runBlocking { splash.menuLoginWebRepo.saveToken("tok-ana-5f2c9a") }

        val (again, next) = runSplash()
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertTrue(again.userPreferencesManager.isUserLogged())
    }

    @Test
    fun deepLinkUrlIsHandedOn() = withServer {
        // A URL outside the app's navigation goes to the browser, over https.
        val intent = SplashActivity.getCallingIntent(StartPath.app, "http://www.example.org/noticia")
        val (splash, next) = runSplash(intent)
        assertEquals(Intent.ACTION_VIEW, next?.action)
        assertTrue(next?.dataString, next!!.dataString!!.startsWith("https://www.example.org/noticia"))
        assertTrue(splash.isFinishing)
    }
}
