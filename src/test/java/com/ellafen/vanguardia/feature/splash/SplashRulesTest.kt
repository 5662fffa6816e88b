package com.ellafen.vanguardia.feature.splash

import androidx.datastore.preferences.core.edit
import com.ellafen.common.core.migrationControl
import com.ellafen.vanguardia.core.environ.EnvironmentRequestProd
import com.ellafen.vanguardia.core.environ.chooseEnvironment
import com.ellafen.vanguardia.feature.splash.StartPath.openWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.pagesOf
import com.ellafen.vanguardia.feature.splash.StartPath.runSplash
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNewFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRulesTest {

    @Test
    fun splashChoosesTheProductionEnvironment() = withServer {
        val (splash, _) = runSplash()
        val selector = splash.environmentSelectorProvider.get()
        assertEquals(EnvironmentRequestProd, runBlocking { selector.chooseEnvironment(splash) }.requestEnvironmentKind)
        // Results of the splash go on to the activity: the production selector consumes none.
        assertFalse(selector.onActivityResult(1, 0, null))
    }

    @Test
    fun startRunsTheResetMigrationBeforeTheWalkthrough() = withServer {
        // The record of run migrations is a process-wide DataStore that outlives each test's app.
        runBlocking { StartPath.app.migrationControl.edit { it.clear() } }
        // An install that had already seen this what's new (prefs of SharedPreferencesManager)...
        StartPath.app.getSharedPreferences("com.lordetia.lavanguardia.preferences", 0).edit()
            .putBoolean("com.lordetia.IS_FIRST_INSTALL", false)
            .putBoolean("com.lordetia.WALKTHROUGH_NOTIFICATIONS_SHOWN", true)
            .putString("com.lordetia.WALKTHOUGH_Whatsnew", "5.8.1")
            .commit()
        // ...sees it again: the reset-version migration runs before the splash decides.
        val (_, next) = runSplash()
        assertEquals(
            listOf(WalkthroughWelcomeFragment::class.java, WalkthroughNewFragment::class.java),
            pagesOf(openWalkthrough(next!!))
        )
    }
}
