/*
 * Drives the onboarding pager: a coroutine on the main thread fills the observable page list from
 * the walkthrough manager's checks, and the pager adapter is built over that same list. Page
 * selection comes back through the page-change callback, which updates the indicator, current
 * page, CTA label and CTA visibility, and tells pages that implement NextInterceptor they are
 * visible. CTA taps and login results both end in performCtaClick, which either moves currentPage
 * forward or, past the last page, records versions and emits a GoToCoverEvent.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNewFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughNotificationsFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughUpdateFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment
import com.ellafen.vanguardia.feature.walkthrough.presentation.view.ViewPagerAdapter

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WalkThroughViewModel(
    private val context: WalkthroughActivity,
    private val walkthroughManager: WalkthroughManager,
    private val tracker: GodoTracker,
    private val remoteConfiguration: RemoteConfiguration,
    private val missingConsents: Boolean,
    private val subscriptionManager: SubscriptionManager,
    private val launcher: SubscriptionLauncher
) : EventSource by standardEventSource() {

    /**
     * Emitted only when the CTA would move past the last page, right after the manager updates its
     * stored versions.
     */
    val goToCoverEvent: Observable<out GoToCoverEvent> by event()

    private val items = ObservableArrayList<Fragment>()

    val indicatorSelection = ObservableInt(0)
    val ctaVisibility = ObservableInt(View.GONE)
    val ctaText: ObservableField<String?> = ObservableField()
    val currentPage = ObservableInt(0)

    val isHeaderVisible = ObservableBoolean(false)

    val adapter = ViewPagerAdapter(context, items)

    fun getNumItems() = items.size

    /**
     * Main.immediate runs work without a dispatch when already on the main thread, and the
     * SupervisorJob keeps one failing launch from cancelling the scope for later ones.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            indicatorSelection.set(position)
            currentPage.set(position)
            // The position indexes items directly, so the selected page must already be in the
            // list.
            val item = items[position]
            if (item is NextInterceptor) {
                item.onVisible()
            }
            // The notifications page gets the save label; every other page, the what's-new page
            // included, gets continue.
            ctaText.set(
                if (item is WalkthroughNewFragment) {
                    context.getString(R.string.walkthrough_continue)
                } else if (item is WalkthroughNotificationsFragment) {
                    context.getString(R.string.walkthrough_save)
                } else context.getString(R.string.walkthrough_continue)
            )
            ctaVisibility.set(
                if (item is WalkthroughWelcomeFragment) View.GONE
                else View.VISIBLE
            )
        }
    }

    init {
        // Builds the pages: only the update page when an app update is required
        coroutineScope.launch(Dispatchers.Main) {
            if (walkthroughManager.needAppUpdate()) {
                items.add(
                    WalkthroughUpdateFragment.newInstance(
                        walkthroughManager.getOldVersion(),
                        walkthroughManager.getNewVersion()
                    )
                )
            } else {
                // Otherwise pages are added in the fixed order welcome, what's new, notifications;
                // firstInstall forces the last two, so a first install that also needs login
                // yields three pages.
                if (walkthroughManager.shouldDisplayLogin(missingConsents)) {
                    items.add(WalkthroughWelcomeFragment.newInstance())
                }
                val firstInstall = walkthroughManager.firstInstall

                if (walkthroughManager.isWhatsNewUpdated() || firstInstall) {
                    items.add(WalkthroughNewFragment.newInstance(firstInstall))
                }
                if (!walkthroughManager.areNotificationsShown() || firstInstall) {
                    items.add(WalkthroughNotificationsFragment.newInstance())
                }
            }
        }
    }

    /**
     * Both results advance one page; a logged-in user with missing consents and no subscriptions
     * first has the subscription flow launched inside the coroutine before the advance.
     */
    fun onUserLoginAction(loginResult: LoginResult) {
        when (loginResult) {
            LoginResult.LoggedIn -> {
                coroutineScope.launch {
                    if (missingConsents) {
                        if (!subscriptionManager.hasSubscriptions()) {
                            launcher.launchSubscriptionFlow()
                            performCtaClick(0)
                        } else {
                            performCtaClick(0)
                        }
                    } else {
                        performCtaClick(0)
                    }
                }
            }
            LoginResult.LoginCancelled -> performCtaClick(0)
        }
    }

    /**
     * The target is indicatorSelection plus skipNumber plus one: at index 1 with skip 0 and three
     * pages it sets currentPage to 2, while at index 2 it gets 3, which is not below 3, so
     * versions are updated and the cover event fires. Only currentPage is written here;
     * indicatorSelection changes only in the page callback.
     */
    fun performCtaClick(skipNumber: Int) {
        val nextItem = indicatorSelection.get() + skipNumber + 1

        when {
            nextItem < items.size -> {
                currentPage.set(nextItem)
            }
            else -> {
                walkthroughManager.updateVersions()
                pushEvent(GoToCoverEvent())
            }
        }
    }

    /**
     * Lets the current page react to the tap before advancing. With an empty list no page is
     * consulted, and performCtaClick computes 1, which is not below 0, so the walkthrough ends at
     * once.
     */
    fun onCtaClick(view: View) {
        tracker.sendEvent("navigation", "flecha-inferior", "next")
        coroutineScope.launch {
            if (items.isNotEmpty()) {
                val currentFragment = items[currentPage.get()]
                if (currentFragment is NextInterceptor) {
                    currentFragment.onNextClicked()
                }
            }
            performCtaClick(0)
        }
    }

    enum class LoginResult {
        LoggedIn, LoginCancelled
    }
}
