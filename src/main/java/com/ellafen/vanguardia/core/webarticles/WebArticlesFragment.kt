/*
 * Shows an article in a web view, loading either article data or a URL that the subclass supplies,
 * and acts on messages the page sends back. onCreateView inflates the binding, lets the subclass
 * set up its button and starts the view model's collectors. On first creation only, it passes the
 * navigation argument to the view model. It also wires toolbar menu clicks and the page's
 * geolocation permission requests. onJSEvent routes the page's login, logout, home and profile
 * messages. A login started there with request code 111 returns through onActivityResult, which
 * reloads the page on success or, when login is mandatory, restarts from the splash screen.
 */
package com.ellafen.vanguardia.core.webarticles

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.webview.JsMessage
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Hilt generates Hilt_WebArticlesFragment on top of BaseDelegateContextFragment, and this class
 * extends that generated class. It stays abstract so each subclass picks the navigation argument
 * and the button setup.
 */
@AndroidEntryPoint(BaseDelegateContextFragment::class)
abstract class WebArticlesFragment : Hilt_WebArticlesFragment() {

    /**
     * Read again each time a login or profile message arrives, so the current modes are used
     * rather than values taken at creation.
     */
    @Inject lateinit var environmentHolder: EnvironmentHolder

    @Inject lateinit var userLogoutDelegate: UserLogoutDelegate

    private val viewModel by viewModels<WebArticlesViewModel>()

    /**
     * Scoped to the host activity, so its toolbar events and state are shared with the activity
     * rather than owned by this fragment.
     */
    protected val toolbarViewModel by viewModels<ToolbarViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    /**
     * Assigned only in onCreateView, so the logout branches of onJSEvent read it only after the
     * view has been created.
     */
    private lateinit var binding: FragmentWebArticlesBinding

    protected abstract fun getNavigationArgKind(): ArgKind

    protected abstract fun setClubLvFab(binding: FragmentWebArticlesBinding)

    /**
     * Uses the view lifecycle, so work launched through this scope is cancelled when the view is
     * destroyed, even though the fragment itself may live on.
     */
    override val detailCoroutineScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

    /**
     * The child manager, so fragments the delegate adds belong to this fragment.
     */
    override val detailFragmentManager: FragmentManager get() = childFragmentManager

    /**
     * Bridge messages go through the open onJSEvent, so a subclass can extend the routing.
     */
    override fun processWebViewEvent(jsEvent: JsMessage) = onJSEvent(jsEvent)

    override val tracker: GodoTracker get() = godoTracker

    override val hostActivity: FragmentActivity get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment instance, before any view exists.
        viewModel.attachLifecycle(this)
    }

    protected open fun onJSEvent(evt: JsMessage) {
        // Only WebMessage values are handled; any other JsMessage is ignored.
        if (evt is JsMessage.WebMessage) {
            when (evt.message) {
                JsMessage.WebMessage.Message.UNAUTHORIZED -> {
                    // launchWhenStarted holds the logout until the fragment is at least started.
                    // binding.webView is read when the block runs, which needs the view to exist
                    // by then.
                    lifecycleScope.launchWhenStarted {
                        userLogoutDelegate.handleLogout(hostActivity, binding.webView)
                    }
                }
                JsMessage.WebMessage.Message.HOME -> {
                    val mainIntent = HomeActivity.getCallingIntent(hostActivity)
                    // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task has the
                    // activities above it finished and receives this intent, rather than a new
                    // instance being stacked.
                    mainIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(mainIntent)
                }
                JsMessage.WebMessage.Message.REQUIRED_LOGIN -> {
                    val signUpMode = environmentHolder.get().signUpMode
                    val loginMode = environmentHolder.get().loginMode
                    context?.let {
                        // Request code 111 is the one onActivityResult checks. If the fragment has
                        // no context, nothing is started.
                        startActivityForResult(
                            LoginManagementActivity.getCallingIntent(it, loginMode),
                            111
                        )
                    }
                }
                JsMessage.WebMessage.Message.SIGN_OUT -> {
                    // When login is mandatory, the logout runs with both extra flags false and the
                    // login screen opens straight away. Otherwise only the plain logout runs.
                    if (remoteConfiguration.loginMode.isLoginMandatory()) {
                        lifecycleScope.launchWhenStarted {
                            userLogoutDelegate.handleLogout(hostActivity, binding.webView, false, false)
                        }
                        val signUpMode = environmentHolder.get().signUpMode
                        val loginMode = environmentHolder.get().loginMode
                        context?.let {
                            startActivityForResult(
                                LoginManagementActivity.getCallingIntent(
                                    it,
                                    loginMode
                                ), 111
                            )
                        }
                    } else {
                        lifecycleScope.launchWhenStarted {
                            userLogoutDelegate.handleLogout(hostActivity, binding.webView)
                        }
                    }
                }

                JsMessage.WebMessage.Message.PROFILE -> {
                    // hasProfile picks between the menu login screen, opened with the current menu
                    // mode, and the settings container.
                    if (remoteConfiguration.loginMode.hasProfile())
                        startActivity(
                            MenuLoginActivity.getCallingIntent(
                                hostActivity,
                                environmentHolder.get().menuMode
                            )
                        )
                    else startActivity(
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The bindingComponent is passed so that binding adapters in the layout resolve through
        // it.
        val bindingX = DataBindingUtil.inflate<FragmentWebArticlesBinding>(
            inflater,
            R.layout.fragment_web_articles,
            container,
            false,
            bindingComponent
        )
        bindingX.model = viewModel
        // The fragment is the lifecycle owner, so LiveData bound in the layout updates while the
        // fragment is active.
        bindingX.lifecycleOwner = this
        binding = bindingX

        setClubLvFab(bindingX)
        val argKind = getNavigationArgKind()
        launchCollectorsOf(viewModel, bindingX.webView)
        // A saved state means the view is being recreated. The view model is not asked to load
        // again then, which avoids reloading the same content.
        if (savedInstanceState == null) {
            when (argKind) {
                is ArgKind.ArticleData -> viewModel.onArticleDataArrives(
                    toolbarViewModel = toolbarViewModel, articleDetailData = argKind.articleData
                )

                is ArgKind.Url         -> viewModel.loadUrl(
                    toolbarViewModel = toolbarViewModel,
                    url = argKind.url,
                    disabledOverrides = argKind.disabledUrlOverriding,
                    homeTab = true
                )
            }
        }

        // Activity-scoped toolbar events are collected only while this view exists.
        toolbarViewModel.toolbarEvent
            .onEach { evt ->
                when {
                    evt is ToolbarEvent.MainImageClick       -> {}
                    evt is ToolbarEvent.MenuIconClick        -> {
                        // The view model gets the menu click first. The fragment's onMenuItemClick
                        // hook runs only when the view model returns false.
                        if (!this.viewModel.onMenuItemClick(evt)) onMenuItemClick(evt)
                    }
                    evt is ToolbarEvent.SyntheticNavIconClick -> {}
                }
            }
            .catch {
                // A failure is logged and the collection ends, so later toolbar events are no
                // longer handled for this view.
                Timber.e(it, "Some failure processing toolbar events!")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Requests are acted on only when the host is HomeActivity. Under any other host, the pair
        // is ignored and the callback is never invoked.
        viewModel.permissionRequest.observe(viewLifecycleOwner) { pair ->
            if (activity is HomeActivity) {
                val geolocationOrigin = pair.first
                val geolocationCallback = pair.second

                // The origin and callback are handed to the permission flow only when fine
                // location is not yet granted.
                if (ContextCompat.checkSelfPermission(
                        hostActivity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // When a rationale should be shown, the request waits for the user to tap OK
                    // on the dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            hostActivity,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // Show an explanation to the user, then request the permission
                        val builder = AlertDialog.Builder(context)

                        builder.setMessage("Location permission request")

                        // The origin and callback are stored on HomeActivity before requesting, so
                        // the activity holds them while the system prompt is open.
                        builder.setNeutralButton(android.R.string.ok) { _, _ ->
                            (activity as HomeActivity).mGeolocationRequestOrigin = geolocationOrigin
                            (activity as HomeActivity).mGeolocationCallback = geolocationCallback

                            ActivityCompat.requestPermissions(
                                hostActivity,
                                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                                1
                            )
                        }

                        builder.show()
                    } else {
                        // No explanation needed, we can request the permission.
                        (activity as HomeActivity).mGeolocationRequestOrigin = geolocationOrigin
                        (activity as HomeActivity).mGeolocationCallback = geolocationCallback

                        ActivityCompat.requestPermissions(
                            hostActivity,
                            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                            1
                        )
                    }
                } else {
                    // With the permission already granted, the page is answered at once with both
                    // flags true. A null callback is skipped.
                    geolocationCallback?.invoke(geolocationOrigin, true, true)
                }
            }
        }

        return bindingX.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of the login opened from onJSEvent is handled here.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // Login was OK
                Timber.i("LOGIN OK")
                // Reloads the page so it reflects the signed-in user.
                viewModel.refreshUrl()
            } else {
                // Login was cancelled or failed
                Timber.i("LOGIN CANCELLED")
                // With mandatory login, a cancelled or failed login starts SplashActivity in a
                // new, cleared task and finishes the host, which drops this screen.
                if (remoteConfiguration.loginMode.isLoginMandatory()) {
                    val splashIntent = Intent(hostActivity, SplashActivity::class.java)
                    splashIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    hostActivity.startActivity(splashIntent)
                    hostActivity.finish()
                }
            }
        }
    }

    /**
     * Default no-op. Subclasses override it for menu clicks that the view model did not consume.
     */
    protected open fun onMenuItemClick(evt: ToolbarEvent.MenuIconClick) = Unit
}
