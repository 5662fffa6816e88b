/*
 * Bundles a WebView client and a Chrome client with four boolean flags, all defaulting to true.
 */
package com.ellafen.vanguardia.core

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

data class WebConfiguration(
    val webViewClient: WebViewClient,
    val webChromeClient: WebChromeClient,
    val javaScriptEnabled: Boolean = true,
    val domStorage: Boolean = true,
    val mixedContent: Boolean = true,
    val thirdPartyCookies: Boolean = true,
)
