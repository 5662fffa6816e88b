/*
 * Runs the app's startup sequence and routes the user onward. onCreate starts one coroutine in
 * lifecycleScope that fetches remote configuration, chooses the environment, runs migrations and
 * sets up the consent flow, then hands the consent result to mainBlock. mainBlock fires analytics
 * and user-data requests, then may hand off to a deep link, which finishes the activity. Otherwise
 * it checks Play Services, waits a short delay, and launchMainActivity starts either the
 * walkthrough or the home screen before calling finish().
 */
package com.ellafen.vanguardia.feature.splash.presentation

import com.ellafen.vanguardia.core.BaseActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.analytic.InstallCampaignTracker
import com.ellafen.common.consents.ConsentResults
import com.ellafen.common.core.MigrationManager
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.EnvironmentSelector
import com.ellafen.vanguardia.core.environ.chooseEnvironment
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetLaunchModeUseCase
import com.ellafen.vanguardia.feature.deeplink.presentation.handleDeepLink
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.unclassified.SharedPreferencesManager
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity(), HasSubscriptionLauncher {
    @Inject
    lateinit var getLaunchModeUseCase: GetLaunchModeUseCase

    @Inject
    lateinit var menuLoginWebRepo: MenuLoginWebRepo

    @Inject
    lateinit var migrationsManager: MigrationManager

    @Inject
    lateinit var externalOpener: ExternalOpener

    /**
     * Injected as a Provider, so the tracker is only obtained when mainBlock sends the init event.
     */
    @Inject
    lateinit var godoTracker: Provider<GodoTracker>

    @Inject
    lateinit var remoteConfigs: RemoteConfiguration

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var userPreferencesManager: UserPreferencesManager

    @Inject
    lateinit var campaignTracker: InstallCampaignTracker

    @Inject
    lateinit var subscriptionManager: SubscriptionManager

    @Inject
    lateinit var environmentSelectorProvider: Provider<EnvironmentSelector>

    /**
     * Resolved through the Provider only when launchMainActivity runs, after the splash delay.
     */
    @Inject
    lateinit var walkthroughManagerProvider: Provider<WalkthroughManager>

    /**
     * The lazy delegate caches the first instance, so onCreate and onActivityResult use the same
     * selector.
     */
    private val envSelector by lazy {
        environmentSelectorProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These steps run one after another in this coroutine. Remote config must be fetched first
        // because the consent manager is read from remoteConfigs. The work is tied to the
        // activity's lifecycle scope.
        lifecycleScope.launch {
            remoteConfigs.fetchAndActivate()
            environmentHolder.set(envSelector.chooseEnvironment(this@SplashActivity))
            migrationsManager.executeMigrations()
            val consentInfoRequester = remoteConfigs.consentManager.setupConsentRequestFlow(this@SplashActivity)
            mainBlock(consentInfoRequester)
        }
    }

    /**
     * Returns true only when the activity has already been finished because the link was taken,
     * either internally or by the external opener. It returns false when there is no URL extra, or
     * when the internal handler declines the link.
     */
    private suspend fun handleDeepLinkIfExists(): Boolean {
        var url = intent.getStringExtra(EXTRA_URL)
        if (url != null) {
            url = Uri.parse(url).buildUpon().scheme("https").build().toString()
            Timber.tag("[DeepLinking]").d("DeepLink handled: $url")
            val result = getLaunchModeUseCase(GetLaunchModeUseCase.Params(url))
            when (result) {
                is Either.Right -> {
                    val mode = result.value.launchMode
                    Timber.tag("[DeepLinking]").d("Mode: $mode")
                    if (mode != LaunchMode.External) {
                        val status = handleDeepLink(url.toHttpUrl())
                        if(status){
                            Timber.tag("[DeepLinking]").d("Internal!")
                            finish()
                            return true
                        }
                        // The internal handler declined, so the splash keeps running its normal
                        // flow and the link is not opened externally.
                        return false
                    }
                }
                is Either.Left -> {
                }
            }

            // Reached when the use case returns Either.Left or the mode is External. Either way,
            // the raw URL is opened outside the app.
            Timber.tag("[DeepLinking]").d("External!")
            externalOpener.openUrlRaw(this, url)
            finish()

            return true
        } else {
            return false
        }
    }

    private suspend fun requestUserData() {
        menuLoginWebRepo.requestUserData()
    }

    /**
     * Analytics, user-data and preference calls run before any routing, so they happen even when a
     * deep link ends the splash.
     */
    private suspend fun mainBlock(consentsStatus: ConsentResults) {
        campaignTracker.dispatchStart()
        requestUserData()
        userPreferencesManager.removeSpecialProperties()

        // Handle deep linking.
        var next = true
        godoTracker.get().sendEvent("APP", "init", null)

        // Deep links are honoured only when the login mode allows it for the current login state.
        // Otherwise any URL extra is ignored and the normal launch continues.
        if (remoteConfigs.loginMode.canHandleDeeplink(userPreferencesManager.isUserLogged())) {
            next = !handleDeepLinkIfExists()
        }

        Timber.tag("[DeepLinking]").d("Continue: $next")

        // The deep-link path has already called finish(), so launching a cover as well would open
        // a second screen.
        if (!next) {
            return
        }

        // Only the MissingRequirements result counts as a missing consent wall. Every other
        // ConsentResults value continues as false.
        val missingConsentWall = consentsStatus is ConsentResults.MissingRequirements
        checkPlayServicesAvailability(missingConsentWall)
    }

    private suspend fun setPlayServicesState(available: Boolean, missingConsentWall: Boolean) {
        if (available) {
            Timber.i("Google play services available!")
        } else {
            Timber.i("Google play services is not available!")
        }
        // With Play Services available the splash waits 1000 ms; without them it waits 500 ms.
        setupCoverLaunch(
            if (available) SPLASH_SCREEN_DELAY else SPLASH_SCREEN_DELAY_NO_AVAILABLE,
            missingConsentWall
        )
    }

    private suspend fun checkPlayServicesAvailability(missingConsentWall: Boolean) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // runCatching turns a failed await into the failure branch. Both branches continue the
        // launch, so missing Play Services never stops startup.
        runCatching { googleApiAvailability.makeGooglePlayServicesAvailable(this).await() }
            .onSuccess {
                setPlayServicesState(true, missingConsentWall)
            }
            .onFailure {
                Timber.i(it, "Play services are not available")
                setPlayServicesState(false, missingConsentWall)
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The environment selector gets the result first. Only results it does not consume reach
        // the default handling.
        if (!envSelector.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private suspend fun setupCoverLaunch(waitTime: Long, missingConsentWall: Boolean) {
        delay(waitTime)
        launchMainActivity(missingConsentWall)
    }

    /**
     * Uses a launcher built from SubscriptionsContract. launchMainActivity calls it when the
     * consent wall is missing and the user has no subscriptions.
     */
    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(
        SubscriptionsContract()
    )

    /**
     * Checks run in a fixed order. If shouldDisplayLogin is true, the walkthrough starts and
     * nothing else runs. Otherwise a subscription flow may start, and then either the walkthrough
     * or home is started and the splash finishes.
     */
    private suspend fun launchMainActivity(missingConsentWall: Boolean) {
        // Launch walkthrough activity if needed.
        val walkthroughManager = walkthroughManagerProvider.get()

        // Takes priority over the subscription check, so a user shown the login walkthrough is
        // never sent into the subscription flow from here.
        if (walkthroughManager.shouldDisplayLogin(missingConsentWall)) {
            Timber.i("Launching Walkthrough, will terminate self")
            val walkthroughIntent = WalkthroughActivity.getCallingIntent(this, missingConsentWall)
            startActivity(walkthroughIntent)
            finish()
            return
        }

        if (missingConsentWall && !subscriptionManager.hasSubscriptions()) {
            subscriptionLauncher.launchSubscriptionFlow()
        }

        // Launch the walkthrough or the cover.
        val coverIntent = if (walkthroughManager.showWalkthrough(missingConsentWall)) {
            WalkthroughActivity.getCallingIntent(this, missingConsentWall)
        } else {
            Timber.i("Launching Cover, will terminate self")
            HomeActivity.getCallingIntent(this)
        }

        startActivity(coverIntent)
        finish()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val SPLASH_SCREEN_DELAY = 1000L
        private const val SPLASH_SCREEN_DELAY_NO_AVAILABLE = 500L

        /**
         * The url is stored under EXTRA_URL, which handleDeepLinkIfExists reads back. With
         * clearStack left at its default of true, CLEAR_TASK plus NEW_TASK makes the splash the
         * root of a fresh task and removes the existing activities.
         */
        fun getCallingIntent(
            context: Context,
            url: String? = null,
            clearStack: Boolean = true
        ): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                if (url != null) {
                    putExtra(EXTRA_URL, url)
                }

                if (clearStack) {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }
}
