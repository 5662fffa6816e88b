/*
 * Fills in the DetailDelegateContext contract for detail fragments, using injected services and
 * the fragment's own Android objects. Hilt injects the tracker, subscription manager and remote
 * configuration. The other members are getters that read fragment state on each access, so use
 * them only while the fragment is attached. Subscription launching goes to the host activity.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import com.ellafen.vanguardia.core.BaseFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.consents.ConsentManager
import com.ellafen.common.delegates.DetailDelegateContext
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseDelegateContextFragment : Hilt_BaseDelegateContextFragment(),
    DetailDelegateContext {
    @Inject
    lateinit var godoTracker: GodoTracker

    @Inject
    override lateinit var subscriptionManager: SubscriptionManager

    @Inject
    lateinit var remoteConfiguration: RemoteConfiguration

    /**
     * Read on first access and then cached. remoteConfiguration must be injected by that point,
     * and a later consentManager value isn't picked up.
     */
    override val consentManager: ConsentManager by lazy {
        remoteConfiguration.consentManager
    }

    /**
     * Follows the view lifecycle, so coroutines launched here are cancelled when the view is
     * destroyed. Reading it while there is no view throws.
     */
    override val detailCoroutineScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /**
     * Fragments that delegates add here are owned by this fragment, not by the activity.
     */
    override val detailFragmentManager: FragmentManager
        get() = childFragmentManager

    override val tracker: GodoTracker
        get() = godoTracker

    override val hostActivity: FragmentActivity
        get() = requireActivity()

    /**
     * Only logs an error, without launching anything, if the activity doesn't implement
     * [HasSubscriptionLauncher] or provides no launcher.
     */
    override suspend fun launchSubscriptionFlow(force: Boolean) {
        val launcher = (requireActivity() as? HasSubscriptionLauncher)?.subscriptionLauncher
        if (launcher != null) {
            launcher.launchSubscriptionFlow(force)
        } else {
            Timber.e(
                RuntimeException(
                    "Required activity should implement HasSubscriptionLauncher"
                ),
                "cannot perform subscription flow"
            )
        }
    }
}
