/*
 * Answers consent queries after the SDK failed to start, behaving as if consent were granted and
 * logging the failure reason on setup, script, query and preference calls.
 */
package com.ellafen.common.consents

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

/**
 * A consent manager that returns results that are as close to consent manager being completely
 * disabled as possible
 */
internal class DisabledConsentManger(private val reason: String) : ConsentManager {

    override suspend fun setupConsentRequestFlow(activity: FragmentActivity): ConsentResults {
        complain()

        // An empty consent string still counts as RequiredAccepted, so callers waiting for that
        // result are not blocked.
        return ConsentResults.RequiredAccepted("")
    }

    private fun complain() {
        Timber.e("Consent manager failed to initialize: $reason")
    }

    /**
     * Empty strings add no script to the page.
     */
    override suspend fun getJavascriptCode(): String {
        complain()
        return ""
    }

    override suspend fun getUrlQueryString(): String {
        complain()
        return ""
    }

    /**
     * No consent change can happen, so this flow completes without emitting.
     */
    override fun consentChanges(): Flow<ConsentResults> {
        return emptyFlow()
    }

    override fun consentStatus(): Flow<ConsentResults> {
        // Emits one RequiredAccepted and completes, so status-driven UI treats consent as granted.
        return flowOf(ConsentResults.RequiredAccepted(""))
    }

    /**
     * Does nothing and logs nothing, and neither does openPreference.
     */
    override suspend fun acceptAllConsents() {
    }

    override suspend fun openPreference(activity: FragmentActivity, screen: ConsentScreen) {
    }

    override suspend fun displayPreferences(inActivity: FragmentActivity) {
        complain()
    }
}
