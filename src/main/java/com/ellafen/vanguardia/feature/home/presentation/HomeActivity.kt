/*
 * Hosts the home screen: it inflates a data-bound layout, wires bottom navigation through the view
 * model, and overlays a slide-in menu fragment that the toolbar opens and closes. Toolbar events
 * come from one shared flow that two coroutines collect only while the activity is resumed. One
 * sends analytics and opens the profile or settings screen; the other toggles the menu or opens
 * the favorites page. Whether the menu is open is known only from the fragment tag "menu", and the
 * toolbar's navigation icon is switched to match on every open or close, back press included.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.GeolocationPermissions
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.core.environ.isProd
import com.ellafen.vanguardia.databinding.ActivityHomeBinding
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.deeplink.presentation.DeepLinkTab
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.hacks.setupWithNavController
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(GodoToolbarHiltActivity::class)
class HomeActivity : Hilt_HomeActivity(), HasSubscriptionLauncher {

    companion object {
        private const val EXTRA_TAB = "extraDeepLinkTab"

        @JvmStatic
        fun getCallingIntent(context: Context, deepLinkTab: DeepLinkTab? = null): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(EXTRA_TAB, deepLinkTab)
            }
        }

        /**
         * The safe cast turns a missing extra, or one of another type, into null rather than
         * throwing.
         */
        private fun getDeepLinkTab(intent: Intent): DeepLinkTab? =
            intent.getSerializableExtra(EXTRA_TAB) as? DeepLinkTab
    }

    @Inject
    lateinit var inAppUpdater: InAppUpdater
    @Inject
    lateinit var godoTracker: GodoTracker
    private lateinit var binding: ActivityHomeBinding
    /**
     * Read only in onRequestPermissionsResult, which answers whichever geolocation prompt was
     * stored here.
     */
    var mGeolocationCallback: GeolocationPermissions.Callback? = null
    var mGeolocationRequestOrigin: String? = null
    private val model: HomeViewModel by viewModels()
    private val toolbar: ToolbarViewModel by viewModels()
    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(SubscriptionsContract())
    /**
     * Holds at most one disposable at a time; each set disposes the previous one, so only the
     * current navigation controller's toolbar wiring stays live.
     */
    private val serialDisposable: SerialDisposable = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The updater is initialised only on a fresh start, not when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            inAppUpdater.init(this)
        }
        // This only launches a coroutine; collection begins once the activity reaches RESUMED,
        // which is after the binding below exists.
        subscribeToToolbarEvents()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home, bindingComponent)
        binding.toolbar = toolbar
        binding.model = model
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        setupBottomNavigationBar()

        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and starts again on the next
            // resume, so events emitted in between are not handled here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                toolbar.toolbarEvent
                    .collect { toolbarEvent ->
                        when {
                            // The hamburger and close icons both call toggleMenu, which checks for
                            // the fragment itself, so the icon only mirrors the menu state.
                            toolbarEvent is ToolbarEvent.SyntheticNavIconClick && toolbarEvent.id == R.drawable.ic_menu_hamburguer -> {
                                toggleMenu()
                            }
                            toolbarEvent is ToolbarEvent.SyntheticNavIconClick && toolbarEvent.id == R.drawable.ic_close -> {
                                toggleMenu()
                            }
                            toolbarEvent is ToolbarEvent.SyntheticNavIconClick && toolbarEvent.id == R.drawable.ic_baseline_favorite_border_24 -> {
                                showFavoritesClub()
                            }
                            else -> doNothing()
                        }
                    }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The back press closes an open menu first and finishes the screen only when no menu
        // fragment is attached.
        val menuFragment = supportFragmentManager.findFragmentByTag("menu")
        if (menuFragment == null) {
            super.onBackPressed()
        } else {
            removeMenu(menuFragment)
            // The fragment is non-null here, so the icon returns to the hamburger.
            toggleNavIcon(menuFragment)
        }
    }

    override val homeAsUp: Boolean
        get() = false

    private fun subscribeToToolbarEvents() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            toolbar.toolbarEvent
                .collect { toolbarEvent ->
                    when {
                        // Only the configuration item is handled; other menu ids do nothing.
                        toolbarEvent is ToolbarEvent.MenuIconClick -> {
                            when (toolbarEvent.id) {
                                R.id.menu_configuration -> {
                                    trackMenuClick("configuración")
                                    openProfile()
                                }
                            }
                        }
                        // Every synthetic nav icon click is tracked with the same label, whatever
                        // its icon id.
                        toolbarEvent is ToolbarEvent.SyntheticNavIconClick -> {
                            trackMenuClick("menu-hamburguesa")
                        }
                        else -> doNothing()
                    }
                }
        }
    }

    private fun trackMenuClick(label: String) {
        godoTracker.sendEvent("menu", "menu-superior", label)
    }

    private fun openProfile() {
        // Accounts whose login mode has a profile get the login menu; all others go straight to
        // settings.
        if (remoteConfiguration.loginMode.hasProfile()) {
            startActivity(
                MenuLoginActivity.getCallingIntent(
                    context = this,
                    mode = environmentHolder.get().menuMode
                )
            )
        } else {
            startActivity(FragmentContainerActivity.getCallingIntent(this, FragmentContainerActivity.Type.Settings()))
        }
    }

    private fun toggleMenu() {
        val menuFragment = supportFragmentManager.findFragmentByTag("menu")
        // The icon is chosen from the state before the toggle: no fragment means the menu is about
        // to open, so the close icon is shown.
        toggleNavIcon(menuFragment)
        if (menuFragment == null) {
            addMenu()
        } else {
            removeMenu(menuFragment)
        }
    }

    private fun toggleNavIcon(menuFragment: Fragment?) {
        val icon = if (menuFragment == null) R.drawable.ic_close else R.drawable.ic_menu_hamburguer
        toolbar.setSyntheticNavIcon(icon)
    }

    private fun showFavoritesClub() {
        startActivity(
            ArticleDetailActivity.getCallingIntent(
                context = this,
                url = if (remoteConfiguration.environment.isProd()) {
                    "https://stories.newsroom.example/optimize/club/xalok/bookmarks/bookmarks/profile/bookmarks.html"
                } else {
                    "https://stories.newsroom-staging.example/optimize/club/xalok/bookmarks/bookmarks/profile/bookmarks.html"
                },
                disabledUrlOverrides = false
            )
        )
    }

    private fun addMenu() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_left, android.R.anim.slide_out_right)
            // The "menu" tag must match the lookups in toggleMenu and onBackPressed, or an open
            // menu would not be found.
            add(R.id.menu, MenuFragment.newInstance(), "menu")
            commit()
        }
    }

    private fun removeMenu(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // On a removal only the exit animation runs.
            setCustomAnimations(R.anim.slide_out_left, R.anim.slide_out_left)
            remove(fragment)
            commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Install status is forwarded to the view model only between onStart and onStop, where it
        // is unsubscribed again.
        inAppUpdater.subscribeToInstallStatus { installStatus ->
            model.notifyInstallStatus(installStatus, inAppUpdater)
        }
    }

    override fun onStop() {
        inAppUpdater.unsubscribeToInstallStatus()
        super.onStop()
    }

    private fun setupBottomNavigationBar() {
        model.setupWithNavController(
            this,
            supportFragmentManager,
            R.id.nav_container,
            getDeepLinkTab(intent)
        ) { currentController ->
            serialDisposable.set(model.setupToolbarWithHomeNav(this, toolbar, currentController))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the last toolbar binding so it stops working with the destroyed activity.
        serialDisposable.dispose()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Answers a pending web geolocation prompt with the user's permission choice
        if (requestCode == 1) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Arguments are origin, allow and retain, so a grant is also remembered for later
                // requests from that origin.
                mGeolocationCallback?.let { it(mGeolocationRequestOrigin, true, true) }
            } else {
                mGeolocationCallback?.let { it(mGeolocationRequestOrigin, false, false) }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
