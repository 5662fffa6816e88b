package com.ellafen.common.delegates

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ellafen.common.consents.ConsentScreen
import com.ellafen.common.webview.JsMessage
import com.ellafen.common.webview.JsWebProcessor
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch
import timber.log.Timber

fun DetailDelegateContext.launchJSEventProcessing(
    processor: JsWebProcessor,
    webView: WebView
) {
    detailCoroutineScope.launch {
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

fun DetailDelegateContext.unifiedSubscriptionManagement(onPurchaseCompleted: (() -> Unit)? = null): suspend (JsMessage) -> Boolean = { message ->
    when (message) {
        is JsMessage.WebMessage -> {
            when (message.message) {
                JsMessage.WebMessage.Message.SUBSCRIPTION_REQUIRED -> {
                    launchSubscriptionFlow()
                    true
                }
                JsMessage.WebMessage.Message.MANAGE_PURCHASES -> {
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
            false
        }
    }
}
