/*
 * Checks that opening the walkthrough sends a single screen view to all three joined trackers:
 * Firebase, GA and the debug tracker. Inside withServer, the test opens the walkthrough and takes
 * its one welcome fragment. It then reads the JointTrackers' private list by reflection. Finally
 * it looks for the welcome screen's path both in Firebase's logged events and in the GA tracker's
 * sent hits.
 */
package com.ellafen.vanguardia.di.analytic

import com.ellafen.common.analytic.DebugTracker
import com.ellafen.common.analytic.JointTrackers
import com.ellafen.vanguardia.core.analytic.GaHelper
import com.ellafen.vanguardia.core.analytic.GaTracker
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.openWalkthrough
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The analytics job: a screen the user sees reaches every tracker that the graph joins. */
@RunWith(RobolectricTestRunner::class)
class TrackersJobTest {

    @Test
    fun aScreenViewReachesEachTracker() = withServer {
        val activity = openWalkthrough(WalkthroughActivity.getCallingIntent(StartPath.app, false))
        // single() fails the test if the adapter holds no welcome fragment or more than one.
        val welcome = activity.binding.model!!.adapter.items.filterIsInstance<WalkthroughWelcomeFragment>().single()

        // The list is private, so it is read by reflection; the cast fails if the fragment's
        // tracker is not a JointTrackers.
        val trackers = field(welcome.tracker as JointTrackers, "trackers") as List<*>
        // The classes are compared as a set, so list order and repeated entries do not affect the
        // result.
        assertEquals(setOf(FirebaseTracker::class.java, GaTracker::class.java, DebugTracker::class.java), trackers.map { it!!.javaClass }.toSet())

        val firebase = FirebaseAnalytics.getInstance(StartPath.app).loggedEvents
        assertTrue(firebase.toString(), firebase.any { it.name == FirebaseAnalytics.Event.VIEW_ITEM && it.params.getString(FirebaseAnalytics.Param.ITEM_ID) == "/onboarding/bienvenida" })

        // Two steps: the GaTracker's private gaHelper field by reflection, then the helper's
        // tracker property.
        val ga = (field(trackers.filterIsInstance<GaTracker>().single(), "gaHelper") as GaHelper).tracker
        @Suppress("UNCHECKED_CAST")
        val hits = field(ga, "sentHits", Tracker::class.java) as List<Map<String, String>>
        assertTrue(hits.toString(), hits.any { it["&cd"] == "/onboarding/bienvenida" })
    }

    /**
     * getDeclaredField sees only fields declared on the given class itself, not inherited ones,
     * which is why the declaring class can be passed in.
     */
    private fun field(owner: Any, name: String, type: Class<*> = owner.javaClass): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
