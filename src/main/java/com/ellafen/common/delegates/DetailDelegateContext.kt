/*
 * Routes JavaScript messages from a detail-screen WebView through handlers supplied by a host that
 * implements the context interface. launchJSEventProcessing collects the processor's message flow
 * and offers each message to the consent handler first, then to the subscription handler. A
 * handler that returns true consumes the message. Only messages that neither handler consumes
 * reach processWebViewEvent.
 */
package com.ellafen.common.delegates

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.consents.ConsentManager
import com.ellafen.common.consents.ConsentScreen
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.common.webview.JsMessage
import com.ellafen.common.webview.JsWebProcessor
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch
import timber.log.Timber

interface DetailDelegateContext {
    val tracker: GodoTracker
    val subscriptionManager: SubscriptionManager
    val detailCoroutineScope: LifecycleCoroutineScope
    val consentManager: ConsentManager
    val lifecycle: Lifecycle
    val hostActivity: FragmentActivity
    val detailFragmentManager: FragmentManager

    suspend fun launchSubscriptionFlow(force: Boolean = false)
    fun processWebViewEvent(jsEvent: JsMessage)
}

fun DetailDelegateContext.launchJSEventProcessing(
    processor: JsWebProcessor,
    webView: WebView
) {
    detailCoroutineScope.launch {
        // Collection is cancelled when the lifecycle drops below STARTED. It restarts, calling
        // connectJavascriptFlow again, each time the lifecycle returns to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Messages handled by the consent or subscription handlers are not forwarded
            processor
                .connectJavascriptFlow(webView)
                .filterNot { unifiedConsentManagement(it) }
                .filterNot(unifiedSubscriptionManagement())
                .collect { jsMessage ->
                    processWebViewEvent(jsMessage)
                }
        }
    }
}

/**
 * Returns true only for the three consent web messages, after acting on them; all other messages
 * return false so they pass on.
 */
suspend fun DetailDelegateContext.unifiedConsentManagement(evt: JsMessage): Boolean {
    if (evt is JsMessage.WebMessage) {
        when (evt.message) {
            JsMessage.WebMessage.Message.ACCEPT_CONSENT -> {
                consentManager.acceptAllConsents()
                return true
            }
            JsMessage.WebMessage.Message.DIDOMI_PREFERENCES -> {
                consentManager.openPreference(
                    hostActivity,
                    ConsentScreen.Purposes
                )
                return true
            }
            JsMessage.WebMessage.Message.DIDOMI_PREFERENCES_VENDORS -> {
                consentManager.openPreference(
                    hostActivity,
                    ConsentScreen.Vendors
                )
                return true
            }
            else -> return false
        }
    }
    return false
}

/**
 * Returns a predicate so a caller can attach onPurchaseCompleted. launchJSEventProcessing passes
 * none, so there a completed purchase only saves the flag.
 */
fun DetailDelegateContext.unifiedSubscriptionManagement(onPurchaseCompleted: (() -> Unit)? = null): suspend (JsMessage) -> Boolean = { message ->
    when (message) {
        is JsMessage.WebMessage -> {
            when (message.message) {
                JsMessage.WebMessage.Message.SUBSCRIPTION_REQUIRED -> {
                    // force stays false here, and message collection waits until this suspend call
                    // returns.
                    launchSubscriptionFlow()
                    true
                }
                JsMessage.WebMessage.Message.MANAGE_PURCHASES -> {
                    // If the activity cannot be started, the failure is logged and the message
                    // still counts as handled.
                    runCatching {
                        hostActivity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/account/subscriptions")
                            )
                        )
                    }
                        .onFailure { Timber.e(it) }
                    true
                }
                JsMessage.WebMessage.Message.PURCHASE_COMPLETED -> {
                    subscriptionManager.saveUserHasSubscriptions(true)
                    onPurchaseCompleted?.invoke()
                    true
                }
                else -> false
            }
        }
        is JsMessage.NewsIdMessage -> {
            // News id messages are never consumed here, so they reach processWebViewEvent.
            false
        }
    }
}
