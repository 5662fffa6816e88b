/*
 * Drives the login screens under Robolectric to check two rules. First, leaving the sign-up page
 * without logging in cancels back to the settings menu. Second, a user-data refresh ends the
 * session only on a 401 from user/info, not when no server answers. The first test plays the login
 * activity's lifecycle by hand; the second calls the injected repo against replacement servers it
 * starts and stops itself.
 */
package com.ellafen.vanguardia.feature.profile

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.profile.LoginJobTest.Companion.awaitMain
import com.ellafen.vanguardia.feature.profile.LoginJobTest.Companion.env
import com.ellafen.vanguardia.feature.profile.LoginJobTest.Companion.shownFragment
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsFragment
import com.ellafen.vanguardia.feature.profile.presentation.UserDataResult
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen's mode and cancel, and when a user-data refresh ends the session. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @Test
    fun signUpOpensItsPageAndComingBackWithoutLoginCancels() {
        val profile = Robolectric.buildActivity(MenuLoginActivity::class.java, MenuLoginActivity.getCallingIntent(StartPath.app, env().menuMode)).setup()
        settle(5)
        // "continue": the sign-up page
        profile.get().requireViewById<TextView>(R.id.cta_continue).performClick()
        // Robolectric only records a start for a result, so the login activity is built below from
        // that recorded intent.
        val request = shadowOf(profile.get()).nextStartedActivityForResult

        val login = Robolectric.buildActivity(LoginManagementActivity::class.java, request.intent).setup()
        settle(55)
        // The sign-up page is opened outside the app: the application's next started intent
        // carries the sign-up mode's URL as its data.
        assertEquals(env().signUpMode.url, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // the user closes the browser tab: the login screen is resumed with no callback
        login.pause().stop().restart().resume()
        settle(2)
        assertTrue(login.get().isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login.get()).resultCode)
        // Robolectric does not carry results between separately built activities, so the cancel is
        // handed to the menu login by hand.
        shadowOf(profile.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        settle(2)
        assertTrue(shownFragment(profile.get()) is MenuSettingsFragment)
    }

    @Test
    fun rejectedTokenLogsOutButAnUnreachableServerKeepsTheSession() {
        // The activity is only created, not set up, because the test needs its injected repo
        // rather than a visible screen.
        val activity = Robolectric.buildActivity(MenuLoginActivity::class.java, Intent(StartPath.app, MenuLoginActivity::class.java)).create().get()
        val repo = activity.menuLoginRepo
        // While this server runs, the saved token yields user data; once it stops, the next
        // refresh gets no answer at all.
        val server = ReplacementServer().apply { start() }
        try {
            activity.awaitMain { repo.saveToken("tok-ana-5f2c9a") }
            assertEquals(UserDataResult.Success, activity.awaitMain { repo.requestUserData() })
        } finally {
            server.stop()
        }
        // no answer at all: the stored user stays
        assertEquals(UserDataResult.GenericError, activity.awaitMain { repo.requestUserData() })
        assertTrue(repo.isLoggedIn())

        // 401 from user/info (the session was closed elsewhere): logged out
        val again = ReplacementServer().apply { start() }
        try {
            // Logging the token out on the new server makes that server answer the next user/info
            // call with 401.
            java.net.URL(again.url("/profile/logout?auth-token=tok-ana-5f2c9a")).openStream().close()
            assertEquals(UserDataResult.Unauthorized, activity.awaitMain { repo.requestUserData() })
            assertFalse(repo.isLoggedIn())
        } finally {
            again.stop()
        }
    }
}
