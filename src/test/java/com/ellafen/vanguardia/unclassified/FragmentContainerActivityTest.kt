/*
 * Starts FragmentContainerActivity once for each type in a fixed table and checks which fragment
 * sits in R.id.content. Each pass builds a new activity and runs settleAgreeing from MenuJobTest
 * before it looks, so the check sees the container only after that helper has run.
 */
package com.ellafen.vanguardia.unclassified

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsFragment
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment
import com.ellafen.vanguardia.feature.home.presentation.BookmarksFragment
import com.ellafen.vanguardia.feature.inbox.presentation.InboxFragment
import com.ellafen.vanguardia.feature.menu.MenuJobTest.Companion.settleAgreeing
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The generic host: each of its other types gets its own screen once the consent flow has answered. */
@RunWith(RobolectricTestRunner::class)
class FragmentContainerActivityTest {

    @Test
    fun eachTypeIsHostedAfterTheConsentFlow() = withServer {
        val hosted = listOf(
            FragmentContainerActivity.Type.Settings() to NotificationsFragment::class.java,
            FragmentContainerActivity.Type.Inbox to InboxFragment::class.java,
            FragmentContainerActivity.Type.Favourites to ArticlesListFragment::class.java,
            FragmentContainerActivity.Type.FavouritesWeb to BookmarksFragment::class.java,
        )
        hosted.forEach { (type, fragment) ->
            val intent = FragmentContainerActivity.getCallingIntent(StartPath.app, type)
            // setup() takes the activity through create, start and resume before the consent flow
            // is settled.
            val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            settleAgreeing()
            // The type's text is the failure message; findFragmentById gives null when nothing is
            // in content, and a null also fails the check.
            assertEquals(type.toString(), fragment, activity.supportFragmentManager.findFragmentById(R.id.content)?.javaClass)
        }
    }
}
