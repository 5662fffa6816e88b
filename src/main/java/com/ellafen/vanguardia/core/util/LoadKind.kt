/*
 * The two load modes, Native and WebView.
 */
package com.ellafen.vanguardia.core.util

enum class LoadKind {
    Native,
    WebView
}
