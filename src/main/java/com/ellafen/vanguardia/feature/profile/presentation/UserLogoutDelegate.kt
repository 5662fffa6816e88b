package com.ellafen.vanguardia.feature.profile.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.ellafen.common.networking.api.LegacyApiService
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Centralize logout methods and handling
 */
class UserLogoutDelegate @Inject constructor(
    @ApplicationContext val context: Context,
    private val remoteConfiguration: RemoteConfiguration,
    private val menuLoginWebRepo: MenuLoginWebRepo,
    private val service: LegacyApiService,
    private val environmentHolder: EnvironmentHolder,
) {
    /**
     * Handles user's session logout call.
     * Will assume unauthorized or outdated session. Still black holes
     * whatever kind of failure though.
     * Will notify user and switch to login depending on its configuration.
     *
     * @param activity parent activity
     * @param webView   optional webview from which remove its full storage
     * @return true if mandatory
     */
    suspend fun handleLogout(
        activity: Activity,
        webView: WebView? = null,
        showAlert: Boolean = true,
        overrideMandatory: Boolean = true,
    ): Boolean {

        // Read before any cleanup. The same value is returned even when overrideMandatory is false
        // and no redirect happens.
        val isLoginMandatory = remoteConfiguration.loginMode.isLoginMandatory()

        // Silently handle logout
        logoutRemotely()
        removeFullWebViewStorage(webView)
        menuLoginWebRepo.doLogout()

        if (showAlert) {
            // Suspends until the dialog is dismissed, so the redirect below waits for the user.
            showUnauthorizedAlert(activity)
        }

        if (isLoginMandatory && overrideMandatory) { // => User is not allowed to use free mode.
            activity.startActivity(
                Intent(activity, SplashActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return
                    // to screens from the ended session.
                    addFlags( Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK )
                }
            )
            activity.finish()
        }

        // The caller gets the configured value, not whether a redirect actually happened.
        return isLoginMandatory
    }

    /**
     * Whatever happens there will be no user available notification, we just doLogout locally
     */
    private fun logoutRemotely()
    {
        // Not awaited. Local cleanup goes ahead whatever the server answers, and remote errors are
        // ignored.
        service.logout(
            environmentHolder.get().menuMode.logoutUrl,
            menuLoginWebRepo.getToken()
        )
            .subscribe(
                { Timber.d("Logout successfully") },
                { Unit }
            )
    }

    /**
     * Resumes on any dismissal, whether OK, Back or a tap outside, so the caller continues only
     * once the dialog is gone.
     */
    private suspend fun showUnauthorizedAlert(activity: Activity) = suspendCancellableCoroutine { continuation ->

        AlertDialog.Builder(activity).apply {
            setTitle(R.string.dialog_unathorized_title)
            setMessage(R.string.dialog_unathorized_message)
            setOnDismissListener { continuation.resume(true) }
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun removeFullWebViewStorage(webView: WebView?) {
        // Clears web storage and cookies for every WebView in the app. The cache is cleared only
        // when a webView is passed.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        // Writes the cookie removal to persistent storage right away.
        CookieManager.getInstance().flush()
        webView?.clearCache(true)
    }
}
