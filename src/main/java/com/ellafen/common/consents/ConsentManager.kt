package com.ellafen.common.consents

import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.exceptions.DidomiNotReadyException
import kotlinx.coroutines.flow.Flow

/**
 * A class for interacting with the consent manager that will verify the user has accepted
 * required purposes/vendors for an app to be able to load ads. It also will set any global
 * javascript code and query parameters so that websites you display ads on will also
 * have the correct consents.
 */
public interface ConsentManager {

    /**
     * Call this method to initiate consent flow. If the user has already provided necessary
     * consents, this returns immediately. Otherwise, this will display a
     * consent popup for them to agree to the required purposes and vendors. After they interact
     * with the popup this returns either [ConsentResults.RequiredAccepted]
     * or [ConsentResults.MissingRequirements]
     */
    public suspend fun setupConsentRequestFlow(activity: FragmentActivity): ConsentResults

    /**
     * Gets javascript code you'll want to insert into a website that you display ads on. This
     * makes sure the site understands the users privacy preferences to not violate the users
     * privacy.
     */
    public suspend fun getJavascriptCode(): String

    /**
     * Returns a query string that needs to be added to web view urls that are displaying ads to
     * make sure the website understands the users privacy preferences to not violate the users
     * privacy.
     */
    public suspend fun getUrlQueryString(): String

    /**
     * Returns a flow that emits a value whenever a purpose or vendor consent changes.
     */
    public fun consentChanges(): Flow<ConsentResults>

    /**
     * Flow that continuously emits consent state in case clients UI is based on it (such as showing
     * and hiding the banner)
     */
    public fun consentStatus(): Flow<ConsentResults>

    /**
     * Consent flow is started several times in the application, but if the user has already
     * answered the consent flow this will not produce a response. This is intended for a consent
     * settings screen and will allow them to change vendor and purpose settings again.
     */
    @Throws(DidomiNotReadyException::class)
    public suspend fun displayPreferences(inActivity: FragmentActivity)

    /**
     * Immediately sets all purposes/vendors to enabled in the SDK. Use this for development when you
     * need to test that required features are available without giving consent.
     */
    public suspend fun acceptAllConsents()

    /**
     * Opens the requested consent screen
     */
    public suspend fun openPreference(activity: FragmentActivity, screen: ConsentScreen)
}
