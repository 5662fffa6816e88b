/*
 * Shows an article in a web view, loading it either from article data or from a URL carried in the
 * launching intent as an ArgKind, which WebArticlesViewModel turns into page content while the
 * toolbar view model drives the header. Messages from the page's JavaScript arrive in
 * processWebViewEvent and lead to logout, home navigation, the login screen or profile screens.
 * Login results come back through onActivityResult, which either reloads the URL or, when login is
 * mandatory, restarts at the splash screen. Geolocation requests from the page are bridged to the
 * runtime location permission: the origin and callback are parked in two fields until
 * onRequestPermissionsResult answers them.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.GeolocationPermissions
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.consents.ConsentManager
import com.ellafen.common.delegates.DetailDelegateContext
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.common.webview.JsMessage
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseActivity
import com.ellafen.vanguardia.core.config.domain.LoginMode
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.launchCollectorsOf
import com.ellafen.vanguardia.databinding.ActivityArticleDetailBinding
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as DetailDelegateContext by exposing its lifecycle scope, fragment manager, tracker and
 * itself as host, and as HasSubscriptionLauncher by forwarding to a launcher built from
 * SubscriptionsContract; subclasses may override onPurchaseCompletedEvent.
 */
@AndroidEntryPoint(BaseActivity::class)
open class ArticleDetailActivity :
    Hilt_ArticleDetailActivity(),
    DetailDelegateContext,
    HasSubscriptionLauncher {

    companion object {
        private const val EXTRA_KIND = "extra_kind"

        /**
         * The getter uses !!, so reading it throws if the intent lacks the extra; both
         * getCallingIntent overloads always set it.
         */
        var Intent.argKind: ArgKind
            get() = getParcelableExtra<ArgKind>(EXTRA_KIND)!!
            set(value) {
                putExtra(EXTRA_KIND, value)
            }

        /**
         * Shared by both startActivityForResult calls in processWebViewEvent; onActivityResult
         * ignores results with any other code.
         */
        private const val REQUEST_CODE_LOGIN = 111

        /**
         * disabledUrlOverrides defaults to false and is later passed to loadUrl as
         * disabledOverrides.
         */
        fun getCallingIntent(
            context: Context,
            url: String,
            disabledUrlOverrides: Boolean = false
        ) = Intent(context, ArticleDetailActivity::class.java).apply {
            putExtra(EXTRA_KIND, ArgKind.Url(url, disabledUrlOverrides))
        }

        fun getCallingIntent(context: Context, detailData: ArticleDetailData) =
            Intent(context, ArticleDetailActivity::class.java).apply {
                putExtra(EXTRA_KIND, ArgKind.ArticleData(detailData))
            }
    }

    @Inject
    lateinit var godoTracker: GodoTracker

    @Inject
    lateinit var userLogoutDelegate: UserLogoutDelegate

    @Inject
    lateinit var userPrefs: UserPreferencesManager

    @Inject override lateinit var subscriptionManager: SubscriptionManager
    /**
     * Lazy, so remoteConfiguration is first read when the consent manager is used, not at
     * construction.
     */
    override val consentManager: ConsentManager by lazy { remoteConfiguration.consentManager }
    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(SubscriptionsContract())

    private lateinit var binding: ActivityArticleDetailBinding
    private val viewModel: WebArticlesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Disposed in onDestroy.
     */
    private var compositeDisposable = CompositeDisposable()

    override val detailCoroutineScope: LifecycleCoroutineScope
        get() = lifecycleScope

    override val detailFragmentManager: FragmentManager
        get() = supportFragmentManager

    override val tracker: GodoTracker
        get() = godoTracker

    override val hostActivity: FragmentActivity
        get() = this

    /**
     * Only WebMessage events are acted on; other JsMessage types and unlisted messages do nothing.
     */
    override fun processWebViewEvent(jsEvent: JsMessage) {
        if (jsEvent is JsMessage.WebMessage) {
            when (jsEvent.message) {
                JsMessage.WebMessage.Message.UNAUTHORIZED ->
                    lifecycleScope.launchWhenStarted {
                        userLogoutDelegate.handleLogout(this@ArticleDetailActivity, binding.webView)
                    }
                JsMessage.WebMessage.Message.HOME -> {
                    val intent = HomeActivity.getCallingIntent(this)
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing HomeActivity and drops
                    // the activities above it, instead of stacking a new instance.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
                JsMessage.WebMessage.Message.REQUIRED_LOGIN -> {
                    environmentHolder.get().signUpMode
                    // The environment's login mode picks the login screen variant; its result
                    // returns to onActivityResult under REQUEST_CODE_LOGIN.
                    val loginMode = environmentHolder.get().loginMode
                    startActivityForResult( // Startup subactivity
                        LoginManagementActivity.getCallingIntent(
                            applicationContext,
                            loginMode
                        ),
                        REQUEST_CODE_LOGIN
                    )
                }
                JsMessage.WebMessage.Message.SIGN_OUT -> {
                    // With mandatory login, sign-out clears the session silently (no alert) and
                    // reopens login at once, so cancelling it leads to the splash restart in
                    // onActivityResult; otherwise a plain logout with default options runs.
                    if (remoteConfiguration.loginMode.isLoginMandatory()) {
                        // Hide previous user webView data
                        lifecycleScope.launchWhenStarted {
                            userLogoutDelegate.handleLogout(
                                hostActivity,
                                binding.webView,
                                showAlert = false,
                                overrideMandatory = false,
                            )
                        }

                        environmentHolder.get().signUpMode
                        val loginMode = environmentHolder.get().loginMode
                        startActivityForResult( // Startup subactivity
                            LoginManagementActivity.getCallingIntent(
                                applicationContext,
                                loginMode
                            ),
                            REQUEST_CODE_LOGIN
                        )
                    } else {
                        lifecycleScope.launchWhenStarted {
                            userLogoutDelegate.handleLogout(hostActivity, binding.webView)
                        }
                    }
                }
                JsMessage.WebMessage.Message.PROFILE ->
                    if (remoteConfiguration.loginMode.hasProfile()) {
                        startActivity(
                            MenuLoginActivity.getCallingIntent(
                                hostActivity,
                                environmentHolder.get().menuMode
                            )
                        )
                    } else {
                        startActivity(
                            FragmentContainerActivity.getCallingIntent(
                                hostActivity,
                                FragmentContainerActivity.Type.Settings()
                            )
                        )
                    }
                else -> doNothing()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("LOGIN OK")
                viewModel.refreshUrl()
            } else {
                Timber.i("LOGIN CANCELLED")
                if (remoteConfiguration.loginMode.isLoginMandatory()) {
                    // CLEAR_TASK with NEW_TASK wipes the whole task, so SplashActivity becomes the
                    // only activity before this one finishes.
                    val intent = Intent(hostActivity, SplashActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    }
                    hostActivity.startActivity(intent)
                    hostActivity.finish()
                }
            }
        }
    }

    /**
     * Hold the pending web view geolocation request across the system permission dialog; each new
     * request overwrites them, and onRequestPermissionsResult answers whatever was stored last.
     */
    var mGeolocationRequestOrigin: String? = null
    var mGeolocationCallback: GeolocationPermissions.Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set on the toolbar view model before it is bound below.
        setToolbarBackIcon()

        // Inflates the layout and sets it as content in one step; setting lifecycleOwner lets
        // LiveData used in the layout update with this activity's lifecycle.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_article_detail,
            bindingComponent
        )
        binding.model = viewModel
        binding.toolbar = toolbarViewModel
        binding.lifecycleOwner = this

        // Read eagerly; a missing extra fails here in onCreate.
        val argKind = intent.argKind

        lifecycleScope.launch {
            // Consent setup precedes content loading in the same coroutine.
            remoteConfiguration.consentManager.setupConsentRequestFlow(this@ArticleDetailActivity)

            with(viewModel) {
                // Content loads only on a fresh start; after recreation the viewModels() instance
                // survives configuration changes and keeps what it already loaded.
                if (savedInstanceState == null) {
                    when (argKind) {
                        is ArgKind.ArticleData ->
                            onArticleDataArrives(toolbarViewModel, argKind.articleData)
                        is ArgKind.Url ->
                            loadUrl(
                                toolbarViewModel,
                                argKind.url,
                                disabledOverrides = argKind.disabledUrlOverriding,
                                homeTab = false
                            )
                    }
                }
                // Each emission pairs the requesting origin with a nullable callback;
                // invoke(origin, allow, retain) answers the web view's geolocation prompt.
                permissionRequest.observe(this@ArticleDetailActivity) {
                    val origin = it.first
                    val callback = it.second
                    if (ContextCompat.checkSelfPermission(
                            hostActivity,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // When a rationale is due, a dialog explains first and the permission is
                        // requested only after OK; otherwise it is requested directly. Both paths
                        // store origin and callback first.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                hostActivity,
                                android.Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            val builder = AlertDialog.Builder(this@ArticleDetailActivity)
                            builder.setMessage("Location permission request")
                            builder.setNeutralButton(android.R.string.ok) { _, _ ->
                                (hostActivity as ArticleDetailActivity)
                                    .mGeolocationRequestOrigin = origin
                                (hostActivity as ArticleDetailActivity)
                                    .mGeolocationCallback = callback
                                ActivityCompat.requestPermissions(
                                    hostActivity,
                                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                                    1
                                )
                            }
                            builder.show()
                        } else {
                            (hostActivity as ArticleDetailActivity).mGeolocationRequestOrigin = origin
                            (hostActivity as ArticleDetailActivity).mGeolocationCallback = callback
                            ActivityCompat.requestPermissions(
                                hostActivity,
                                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                                1
                            )
                        }
                    } else {
                        // Permission already granted: allow and remember for this origin without
                        // prompting.
                        callback?.invoke(origin, true, true)
                    }
                }
                this.attachLifecycle(this@ArticleDetailActivity)
                // The lambda given to launchCollectorsOf calls onPurchaseCompletedEvent, the hook
                // subclasses override.
                this@ArticleDetailActivity.launchCollectorsOf(viewModel, binding.webView) {
                    onPurchaseCompletedEvent()
                }
            }
        }

        // Collected in lifecycleScope; catch logs the exception, and collection ends after it.
        toolbarViewModel.toolbarEvent
            .onEach { event ->
                when (event) {
                    is ToolbarEvent.MainImageClick -> {
                        // Tapping the main image goes home only while the view model is not
                        // displaying buttons.
                        if (!viewModel.displayingButtons) {
                            val intent = HomeActivity.getCallingIntent(this@ArticleDetailActivity)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    }
                    is ToolbarEvent.MenuIconClick ->
                        if (!viewModel.onMenuItemClick(event)) {
                            when (event.id) {
                                R.id.menu_show_club_card -> {
                                    tryOpenCardClub()
                                }
                            }
                        }
                    is ToolbarEvent.SyntheticNavIconClick -> onBackPressed()
                }
            }
            .catch { e -> Timber.e(e, "Failure handling toolbar event!") }
            .launchIn(lifecycleScope)
    }

    private fun setToolbarBackIcon() {
        toolbarViewModel.setSyntheticNavIcon(R.drawable.icon_back)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any Rx subscriptions held in the composite when the activity is destroyed.
        compositeDisposable.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Matches the code used for location requests. Granted allows and retains; a cancelled
            // request (empty arrays) or denial refuses without retaining.
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    mGeolocationCallback?.invoke(mGeolocationRequestOrigin, true, true)
                } else {
                    mGeolocationCallback
                        ?.invoke(mGeolocationRequestOrigin, false, false)
                }
            }
        }
        // Forwarded to super for every request code, after the location case is handled.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; the club card opens only when login returns RESULT_OK.
     */
    private val requisiteLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            viewModel.startClubCardActivity(this)
        }
    }

    private fun tryOpenCardClub() {
        // Logged-out users go through login first and reach the card via requisiteLauncher's
        // callback; logged-in users open it directly.
        if (!userPrefs.isUserLogged())
            requisiteLauncher.launch(
                LoginManagementActivity.getCallingIntent(
                    this,
                    environmentHolder.get().loginMode
                )
            )
        else viewModel.startClubCardActivity(this)
    }

    /**
     * False for this screen; navigation back goes through the synthetic back icon set in
     * setToolbarBackIcon.
     */
    override val homeAsUp: Boolean
        get() = false

    /**
     * Forwards to the delegated subscription launcher, passing force through unchanged.
     */
    override suspend fun launchSubscriptionFlow(force: Boolean) {
        subscriptionLauncher.launchSubscriptionFlow(force)
    }

    /**
     * Empty by default; subclasses override it to react when the collectors report a completed
     * purchase.
     */
    protected open fun onPurchaseCompletedEvent() {}
}
