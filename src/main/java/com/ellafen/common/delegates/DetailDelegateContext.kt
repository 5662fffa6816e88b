package com.ellafen.common.delegates

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.consents.ConsentManager
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.common.webview.JsMessage

interface DetailDelegateContext {
    val tracker: GodoTracker
    val subscriptionManager: SubscriptionManager
    /**
     * Coroutines launched here are cancelled when the owning lifecycle is destroyed.
     */
    val detailCoroutineScope: LifecycleCoroutineScope
    val consentManager: ConsentManager
    val lifecycle: Lifecycle
    val hostActivity: FragmentActivity
    val detailFragmentManager: FragmentManager

    /**
     * This suspends, so it must be called from a coroutine, for example one in
     * detailCoroutineScope.
     */
    suspend fun launchSubscriptionFlow(force: Boolean = false)
    fun processWebViewEvent(jsEvent: JsMessage)
}
