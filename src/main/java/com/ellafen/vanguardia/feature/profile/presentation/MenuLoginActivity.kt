/*
 * Shows one of two fragments in a single content container, chosen by whether the user is logged
 * in, and swaps between them when the user logs in or out. On a fresh start onCreate asks the
 * repository for the login state; after recreation the fragment manager restores whatever was
 * already shown. Login runs in a separate activity started with request code 130, and an OK result
 * swaps in the web menu fragment. Logout hands the menu's WebView to the logout delegate and swaps
 * in the settings fragment. Back presses first move back through the WebView's history, which is
 * found by the "menuFragment" tag.
 */
package com.ellafen.vanguardia.feature.profile.presentation

import com.ellafen.vanguardia.core.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.databinding.MenuLoginActivityBinding
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class MenuLoginActivity : Hilt_MenuLoginActivity(), MenuLoginWebFragment.WebEvents, HasSubscriptionLauncher {

    @Inject
    lateinit var menuLoginRepo: MenuLoginWebRepo

    @Inject
    lateinit var appTracker: GodoTracker

    @Inject
    lateinit var userLogoutDelegate: UserLogoutDelegate

    lateinit var binding: MenuLoginActivityBinding

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(SubscriptionsContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.menu_login_activity, bindingComponent)

        binding.toolbar = toolbarViewModel

        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment it already had, and adding another would stack a second one in the
        // container.
        if (savedInstanceState == null) {
            val loggedIn = menuLoginRepo.isLoggedIn()
            if (loggedIn) {
                // The toolbar title is set only in the logged-in branch, so the settings screen
                // starts with no title.
                setupToolbar(toolbarViewModel)
                supportFragmentManager
                    .beginTransaction()
                    .add(binding.content.id, menuFragment, "menuFragment")
                    .commit()
            } else if (!loggedIn) {
                supportFragmentManager
                    .beginTransaction()
                    .add(binding.content.id, settingsFragment, "MENU SETTINGS FRAG")
                    .commit()
            }
        }
    }

    private fun setupToolbar(toolbar: ToolbarViewModel) {
        val title: String = getString(R.string.configuration)
        toolbar.setText(title)
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, so returning from the login screen is reported as another
        // screen view.
        appTracker.sendScreenView(this, "/configuracion", SparseArrayCompat(), null, null)
    }

    // MenuLoginWebFragment -> Listener
    override fun onLoggedIn() {
        // Here the activity closes with RESULT_OK instead of switching fragments.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLogout() {
        appTracker.sendEvent("usuario", "logout", null)
        processLogout()
    }
    // MenuLoginWebFragment -> Listener

    private fun processLogout() {
        // fragmentWebView is read inside the block, so the lookup by tag happens when the
        // coroutine runs. If the menu fragment or its view is gone by then, the delegate gets
        // null.
        lifecycleScope.launchWhenStarted {
            userLogoutDelegate.handleLogout(
                activity = this@MenuLoginActivity,
                webView = fragmentWebView,
                showAlert = false
            )
        }
        configureForLoggedOut()
    }

    private fun configureForLoggedOut() {
        toolbarViewModel.apply {
            // Clearing the title and logout icon makes the toolbar look like the logged-out start
            // in onCreate.
            setText("")
            removeMenuIcon(ToolbarViewModel.MenuIcon.Icon(R.id.menu_logout, R.drawable.ic_logout))
        }
        supportFragmentManager
            .beginTransaction()
            .replace(binding.content.id, settingsFragment, "MENU SETTINGS FRAG")
            .commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 130: request code used by goToLoginScreen
        if (requestCode == 130) {
            // Any other result, such as the user backing out of the login screen, only logs, and
            // the settings fragment stays.
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("LOGIN OK")
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        binding.content.id,
                        menuFragment, "menuFragment"
                    )
                    .commit()
            } else {
                Timber.i("LOGIN CANCELLED")
            }
        }
    }

    internal fun goToLoginScreen(signUp: Boolean) {
        // signUp picks which of the two environment modes the login screen opens in.
        val signUpMode = environmentHolder.get().signUpMode
        val loginMode = environmentHolder.get().loginMode
        val intent = LoginManagementActivity
            .getCallingIntent(this@MenuLoginActivity, if (signUp) signUpMode else loginMode)
        startActivityForResult(intent, 130)
    }

    internal fun goToAlertsScreen() {
        val intent = FragmentContainerActivity.getCallingIntent(
            context = this,
            type = FragmentContainerActivity.Type.Settings()
        )
        startActivity(intent)
    }

    /**
     * The getter builds a new fragment on every read, so each add or replace gets a fresh
     * instance.
     */
    private val menuFragment: MenuLoginWebFragment
        get() = MenuLoginWebFragment.newInstance(environmentHolder.get().menuMode)

    private val settingsFragment: Fragment
        get() {
            val settingsFragment = MenuSettingsFragment.newInstance()
            // The callbacks are references to this activity's methods and are set directly on each
            // new instance.
            settingsFragment.setLoginCallback(::goToLoginScreen)
            settingsFragment.setAlertsCallBack(::goToAlertsScreen)
            return settingsFragment
        }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = fragmentWebView
        // If there is no menu fragment, its view is not created, or the page has no history, the
        // call falls through to the default back behaviour.
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This is null unless a fragment tagged "menuFragment" exists, its view has been created, and
     * that view holds a WebView with id webView.
     */
    private val fragmentWebView: WebView?
        get() = (supportFragmentManager.findFragmentByTag("menuFragment")
            ?.view?.findViewById<WebView>(R.id.webView))

    override val homeAsUpIcon: Int
        get() = R.drawable.ic_close

    companion object {

        private const val KEY_MODE = "keyMode"

        fun getCallingIntent(context: Context, mode: MenuLoginWebMode): Intent {
            val intent = Intent(context, MenuLoginActivity::class.java)
            // For this putExtra call to compile, MenuLoginWebMode must be Serializable or
            // Parcelable. The value is stored under KEY_MODE.
            intent.putExtra(KEY_MODE, mode)
            return intent
        }
    }
}
