/*
 * A two-value enum that tells a download still in progress apart from a finished one.
 */
package com.ellafen.vanguardia.feature.home.domain

enum class InstallStatus {
    DOWNLOADING,
    DOWNLOADED
}
