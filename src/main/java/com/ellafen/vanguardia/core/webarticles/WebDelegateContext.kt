/*
 * Starts three collectors on detailCoroutineScope through launchWhenStarted, each reading one
 * stream from the view model. Text zoom events open a dialog, screen view events go to the
 * tracker, and JavaScript events from the WebView are offered to the consent and subscription
 * handlers before the rest reach processWebViewEvent.
 */
package com.ellafen.vanguardia.core.webarticles

import android.app.Activity
import android.webkit.WebView

import com.ellafen.common.delegates.DetailDelegateContext
import com.ellafen.common.delegates.unifiedConsentManagement
import com.ellafen.common.delegates.unifiedSubscriptionManagement
import com.ellafen.vanguardia.feature.articles.presentation.detail.TextZoomDialog
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.rx2.asFlow

/**
 * onPurchaseCompleted is only handed on to the subscription handler.
 */
fun DetailDelegateContext.launchCollectorsOf(
    viewModel: WebArticlesViewModel,
    webView: WebView,
    onPurchaseCompleted: (() -> Unit)? = null
) {
    // Each zoom event converted from the Rx stream shows a new dialog instance.
    detailCoroutineScope.launchWhenStarted {
        viewModel.textZoomEvent.asFlow().collect {
            TextZoomDialog.newInstance().show(detailFragmentManager, "")
        }
    }

    detailCoroutineScope.launchWhenStarted {
        // filterNot drops an event whose handler returns true. Consent handling runs before
        // subscription handling, so only events neither one claims reach processWebViewEvent.
        viewModel.connectJavascriptFlow(webView)
            .filterNot { unifiedConsentManagement(it) }
            .filterNot(unifiedSubscriptionManagement(onPurchaseCompleted))
            .collect {
                processWebViewEvent(it)
            }
    }

    detailCoroutineScope.launchWhenStarted {
        // hostActivity must be an Activity, or the cast throws.
        viewModel.screenViewEvent.asFlow().collect { event ->
            tracker.sendScreenView(
                hostActivity as Activity,
                event.screenName,
                event.customDimensions,
                event.dmpDataLayer,
                event.url
            )
        }
    }
}
