/*
 * Carries a WebView in a coroutine context, and the companion Key lets code fetch it through
 * coroutineContext[WebViewContainerContextElement].
 */
package com.ellafen.common.webview

import android.webkit.WebView
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class WebViewContainerContextElement(val webView: WebView) :
    AbstractCoroutineContextElement(Key) {

    companion object Key :
        CoroutineContext.Key<WebViewContainerContextElement>
}
