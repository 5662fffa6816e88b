package com.ellafen.vanguardia.core.config.domain

import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.exceptions.DidomiNotReadyException

/**
 * Older consent contract, implemented only by the copies in core.config.data. The app reads its
 * consent manager as [com.ellafen.common.consents.ConsentManager] through [RemoteConfiguration].
 */
interface ConsentManager {

    /**
     * Shows the consent notice when the user has not answered it yet.
     */
    fun setupConsentRequestFlow(activity: FragmentActivity)

    /**
     * Script that hands the user's consent to the web pages; empty when not available.
     */
    suspend fun getJavascriptCode(): String

    /**
     * Query string that hands the user's consent to the web pages; empty when not available.
     */
    suspend fun getUrlQueryString(): String

    @Throws(DidomiNotReadyException::class)
    suspend fun displayPreferences(inActivity: FragmentActivity)
}
