/*
 * Checks that creating the App under Robolectric runs its initializers, by finding an AppTree
 * among Timber's planted trees. On failure, the message prints initializerCore.
 */
package com.ellafen.vanguardia

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsAndRunsItsInitializers() {
        val app = RuntimeEnvironment.getApplication() as App
        // the system-startup initializer (priority 1) plants the app's log tree
        assertTrue(app.initializerCore.toString(), Timber.forest().any { it is AppTree })
    }
}
