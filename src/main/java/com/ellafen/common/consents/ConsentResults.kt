package com.ellafen.common.consents

/**
 * An answer that will be produced from a [ConsentManager.setupConsentRequestFlow] call.
 * It could give you a workable consent string or be an indication that you should wait until
 * a [ConsentResults.RequiredAccepted] is returned before requesting ads.
 */
public sealed class ConsentResults(public val consentString: String?) {

    /**
     * The [ConsentManager.setupConsentRequestFlow] call resulted in the user providing
     * criteria for us to have the purposes and vendors that are required for sending ads. You should
     * expect no further consent requests popping up. You can continue sending ad requests
     * to this SDK using the [consentString] value.
     */
    public class RequiredAccepted(consentString: String) : ConsentResults(consentString)

    /**
     * The user's responses to the consent questions do not provide us with enough purposes or
     * vendors to load ads. This does not normally mean that ads wont load, but be careful
     * and consult a lawyer before continuing.
     */
    public class MissingRequirements(public val missingPurposes: Set<String>, public val missingVendors: Set<String>, consentString: String) : ConsentResults(consentString)

    /**
     * There is an underlying error with the consent SDK and we should not continue forward
     * sending consents unless they are clear
     */
    public data object FailedInitialization : ConsentResults(null)
}
