/*
 * Hosts the walkthrough screen: builds its view model from intent extras and injected managers,
 * binds it once the activity is started, and opens the home screen when the view model emits its
 * cover event. Login results and welcome-fragment callbacks are forwarded to the view model as
 * login outcomes. The serial disposable holds the single event subscription until onDestroy.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation

import com.ellafen.vanguardia.core.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.ellafen.common.core.booleanExtra
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.databinding.ActivityWalkthroughBinding
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WelcomeListener
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class WalkthroughActivity : Hilt_WalkthroughActivity(), WelcomeListener,
    HasSubscriptionLauncher {
    lateinit var binding: ActivityWalkthroughBinding

    @Inject
    lateinit var subscriptionManager: SubscriptionManager

    @Inject
    lateinit var walkthroughManager: WalkthroughManager

    /**
     * Created on first access, which happens only inside the STARTED block, after super.onCreate
     * has run and the injected lateinit fields are set.
     */
    internal val viewModel by lazy {
        // Without extras an empty Bundle is used, so missingConsents is read from it instead of
        // from a null bundle.
        val extras = intent.extras ?: Bundle()
        WalkThroughViewModel(
                this,
                walkthroughManager,
                trackers,
                remoteConfiguration,
                extras.missingConsents,
                subscriptionManager,

                this.subscriptionLauncher,
        )
    }

    /**
     * set disposes any subscription the holder already had, so at most one cover-event
     * subscription is live.
     */
    internal val disposable: SerialDisposable = SerialDisposable()

    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(SubscriptionsContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough,
            bindingComponent,
        )
        lifecycleScope.launch {
            // Binding and subscribing wait here until the lifecycle reaches STARTED, not at the
            // end of onCreate.
            withStateAtLeast(Lifecycle.State.STARTED) {
                binding.model = viewModel
                disposable.set(viewModel.goToCoverEvent.subscribe(Consumer { goToNextStep() },
                    Consumer { Timber.e(it) }))
            }
        }
    }
    /**
     * finish removes the walkthrough from the back stack, so pressing back from home does not
     * return here.
     */
    internal fun goToNextStep() {
        startActivity(HomeActivity.getCallingIntent(this@WalkthroughActivity))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_LOGIN is handled; any result code other than RESULT_OK, including a cancel,
        // counts as LoginCancelled.
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("LOGIN OK")
                viewModel.onUserLoginAction(WalkThroughViewModel.LoginResult.LoggedIn)
            } else {
                Timber.i("LOGIN CANCELLED")
                viewModel.onUserLoginAction(WalkThroughViewModel.LoginResult.LoginCancelled)
            }
        }
    }

    /**
     * userHasAccount is not read; every tap performs the call-to-action at index 0.
     */
    override fun onNextClicked(userHasAccount: Boolean) {

        viewModel.performCtaClick(0)
    }

    /**
     * A skipped login is reported exactly like a cancelled one.
     */
    override fun skipLogin() {
        viewModel.onUserLoginAction(WalkThroughViewModel.LoginResult.LoginCancelled)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops goToNextStep from running after the activity is destroyed.
        disposable.dispose()
    }

    companion object {

        private const val REQUEST_LOGIN = 130
        /**
         * Private to the companion, so only getCallingIntent writes this extra and only the view
         * model setup reads it.
         */
        private var Bundle.missingConsents by booleanExtra()

        /**
         * For example, getCallingIntent(context, true) yields an intent whose extras bundle has
         * missingConsents set to true.
         */
        fun getCallingIntent(context: Context, missingConsents: Boolean): Intent {
            val intent = Intent(context, WalkthroughActivity::class.java)
            val bundle = Bundle().apply {
                this.missingConsents = missingConsents
            }
            return intent.apply { putExtras(bundle) }
        }
    }
}
