package com.ellafen.vanguardia.feature.menu.data

import com.ellafen.common.networking.api.Section
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode

/**
 * How the section opens in the app: "webview" in the in-app web view, "external" in the browser,
 * anything else (or nothing) as a native section.
 */
fun Section.getDomainMode(): LaunchMode =
    when (mode?.trim()?.lowercase()) {
        "webview" -> LaunchMode.WebView
        "external" -> LaunchMode.External
        else -> LaunchMode.Default
    }
