package com.ellafen.vanguardia.core.config.data

import androidx.fragment.app.FragmentActivity
import com.ellafen.vanguardia.core.config.domain.ConsentManager
import timber.log.Timber

/**
 * Every call logs the reason at error level and returns empty results, so callers need no failure
 * branch.
 */
class DisabledConsentManger(private val reason: String) : ConsentManager {

    override fun setupConsentRequestFlow(activity: FragmentActivity) {
        complain()
    }

    private fun complain() {
        Timber.e("Consent manager failed to initialize: $reason")
    }

    override suspend fun getJavascriptCode(): String {
        complain()
        return ""
    }

    override suspend fun getUrlQueryString(): String {
        complain()
        return ""
    }

    override suspend fun displayPreferences(inActivity: FragmentActivity) {
        complain()
    }
}
