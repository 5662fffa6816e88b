/*
 * A request to open something outside the app: either a url with optional intent flags or a
 * package.
 */
package com.ellafen.vanguardia.core.util

data class ExternalOpenerEvent(val kind: Kind) {
    sealed class Kind {
        data class Url(val url: String, val flags: Int? = null) : Kind()
        data class Package(val packageId: String, val appendReferrals: Boolean = true) : Kind()
    }
}
