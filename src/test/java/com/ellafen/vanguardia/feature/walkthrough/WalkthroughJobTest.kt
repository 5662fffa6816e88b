/*
 * Opens the walkthrough as a first run inside withServer and follows it to its end. The page
 * classes come from pagesOf, while the pages themselves are read from the binding model's adapter
 * so that their views can be checked. Finishing then has to yield an intent for HomeActivity and
 * leave the walkthrough activity finishing.
 */
package com.ellafen.vanguardia.feature.walkthrough

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.finishWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.openWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.pagesOf
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNewFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNotificationsFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding job: welcome, what's new, notifications, then home. */
@RunWith(RobolectricTestRunner::class)
class WalkthroughJobTest {

    @Test
    fun firstRunPagesLeadIntoHome() = withServer {
        val activity = openWalkthrough(WalkthroughActivity.getCallingIntent(StartPath.app, false))
        // List equality compares element by element, so the page classes must match in exactly
        // this order and count.
        assertEquals(
            listOf(WalkthroughWelcomeFragment::class.java, WalkthroughNewFragment::class.java, WalkthroughNotificationsFragment::class.java),
            pagesOf(activity)
        )
        val pages = activity.binding.model!!.adapter.items
        // What's new comes from the clean-install asset; the notification channels from the server.
        assertEquals("Bienvenido a La Vanguardia", pages[1].requireView().requireViewById<TextView>(R.id.title).text.toString())
        // requireView throws when the page has no view, so this also checks that the notifications
        // page was built before its list is counted.
        assertTrue(pages[2].requireView().requireViewById<RecyclerView>(R.id.list).adapter!!.itemCount > 0)

        // A null intent or a null component turns className into null, which fails the comparison.
        assertEquals(HomeActivity::class.java.name, finishWalkthrough(activity)?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
