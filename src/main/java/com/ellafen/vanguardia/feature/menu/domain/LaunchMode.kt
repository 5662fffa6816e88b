/*
 * Lists three launch modes; SectionDomain uses Default when none is given.
 */
package com.ellafen.vanguardia.feature.menu.domain

enum class LaunchMode {
    Default,
    WebView,
    External
}
