/*
 * Checks two rules that shape the walkthrough's pages: a remote minimum app version, and
 * preferences left by an earlier run. Every open inside withServer uses the same intent from
 * intent(). In the version test the order counts: one activity is created first, then the remote
 * value is set, and only then is the walkthrough under test opened.
 */
package com.ellafen.vanguardia.feature.walkthrough

import android.widget.TextView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.openWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.pagesOf
import com.ellafen.vanguardia.feature.splash.StartPath.setRemoteValue
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNewFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughUpdateFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalkthroughRulesTest {

    private fun intent() = WalkthroughActivity.getCallingIntent(StartPath.app, false)

    @Test
    fun anInstalledVersionBelowTheRemoteMinimumGetsOnlyTheUpdatePage() = withServer {
        // 5.8.1 is below 5.10 (numeric parts, not text); the app is 5.8.1.
        Robolectric.buildActivity(WalkthroughActivity::class.java, intent()).create() // builds the remote configuration
        setRemoteValue("minAndroidAppVersion", "5.10")
        val forced = openWalkthrough(intent())
        // Exactly one page is expected, so welcome and every other page must be dropped.
        assertEquals(listOf(WalkthroughUpdateFragment::class.java), pagesOf(forced))
        val subtitle = forced.binding.model!!.adapter.items[0].requireView().requireViewById<TextView>(R.id.subtitle).text
        // The subtitle is the failure message, and it must name both the installed version and the
        // minimum version.
        assertTrue(subtitle.toString(), subtitle.contains("5.8.1") && subtitle.contains("5.10"))

        // On the minimum itself no update is forced.
        setRemoteValue("minAndroidAppVersion", "5.8.1")
        // Only the absence of the update page is checked; which other pages come up is left open.
        assertTrue(WalkthroughUpdateFragment::class.java !in pagesOf(openWalkthrough(intent())))
    }

    /**
     * The preferences are written with commit, which stores them before returning, so they are in
     * place when the walkthrough opens.
     */
    @Test
    fun aReturningUserGetsOnlyThePagesStillDue() = withServer {
        // Stored by an earlier walkthrough (SharedPreferencesManager): notifications asked, what's new 5.7 seen.
        StartPath.app.getSharedPreferences("com.lordetia.lavanguardia.preferences", 0).edit()
            .putBoolean("com.lordetia.IS_FIRST_INSTALL", false)
            .putBoolean("com.lordetia.WALKTHROUGH_NOTIFICATIONS_SHOWN", true)
            .putString("com.lordetia.WALKTHOUGH_Whatsnew", "5.7")
            .commit()
        // Notifications must be gone once their flag is stored as true, while welcome and what's
        // new stay, in that order.
        assertEquals(
            listOf(WalkthroughWelcomeFragment::class.java, WalkthroughNewFragment::class.java),
            pagesOf(openWalkthrough(intent()))
        )
    }
}
