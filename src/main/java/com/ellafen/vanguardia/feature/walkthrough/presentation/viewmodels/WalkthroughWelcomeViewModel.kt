/*
 * Backs the walkthrough welcome step. Both account buttons log a "signwall" event and then pass a
 * flag to loginProcessBlock: true for an existing account, false for registration. Skipping goes
 * to WelcomeListener, and isLoginMandatory reads the remote configuration's login mode.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WelcomeListener

class WalkthroughWelcomeViewModel(
    context: Context,
    private val listener: WelcomeListener,
    private val tracker: GodoTracker,
    private val remoteConfig: RemoteConfiguration
) {

    val title: Int = R.string.walkthrough_step_welcome_title
    /**
     * Set by the host after construction; while it is null, the clicks still send their tracking
     * events but start no login flow.
     */
    var loginProcessBlock: ((Boolean) -> Unit)? = null

    fun haveAccountClick() {
        tracker.sendEvent("signwall", "next", "login")
        loginProcessBlock?.invoke(true)
    }

    fun continueClick() {
        tracker.sendEvent("signwall", "next", "registro")
        loginProcessBlock?.invoke(false)
    }

    fun skipLoginClick() {
        listener.skipLogin()
    }

    fun isLoginMandatory(): Boolean = remoteConfig.loginMode.isLoginMandatory()
}
