/*
 * Builds the JavaScript that article pages run and passes analytics from the page to the tracker.
 * getPopulateJSCode collects the auth token, advertising and user ids, the OS API level and the
 * current consent state. It serialises them to JSON and wraps them, escaped, in a single
 * callbackPopulate statement. logAnalyticEvent turns an optional JSON payload into a string map
 * before sending the event, so a bad payload never blocks the event.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.os.Build
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.analytic.UserProperty
import com.ellafen.common.webview.JsWebProcessorClient
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class LVJSWebProcessorClient @Inject constructor(
    private val mapper: ObjectMapper,
    private val remoteConfiguration: RemoteConfiguration,
    private val userPrefs: UserPreferencesManager,
    private val tracker: GodoTracker,
) : JsWebProcessorClient {

    /**
     * The consent snippet is passed through exactly as remote configuration supplies it.
     */
    override suspend fun getConsentManagerInjectJSCode(): String = remoteConfiguration.consentManager.getJavascriptCode()

    override suspend fun getPopulateJSCode(): String {
        val authToken = userPrefs.getAuthTokenOrAnonymous()
        val isNativeSubscriptionAvaliable = remoteConfiguration.isNativeSubscriptions
        val userId = userPrefs.getUserUid()
        val advId = userPrefs.getAdvId()
        val osVersion = Build.VERSION.SDK_INT

        // first() takes only the current consent value and stops collecting. The consent string is
        // added only when it is non-blank.
        val consentInfo = remoteConfiguration.consentManager.consentStatus().first()

        // dt_kuid and kuid both carry the advertising id. userId is left out entirely when null,
        // so the JSON never holds a null userId.
        val callbackArgs = mutableMapOf<String, Any?>().apply {
            put("dt_kuid", advId)
            put("kuid", advId)
            put("ksg", "")
            userId?.let { put("userId", it) }
            put("osVersion", osVersion)
            consentInfo.consentString?.takeIf { it.isNotBlank() }?.let {
                put("consentString", it)
            }
        }

        // Both string arguments sit inside single quotes, so both are escaped. For example, a
        // token a'b becomes a\'b. The JSON is escaped the same way because its own backslashes
        // would otherwise be read as JavaScript escapes. The boolean is inserted bare.
        return "return callbackPopulate('${authToken.escapeForJsString()}', '${
            mapper.writeValueAsString(
                callbackArgs
            ).escapeForJsString()
        }', $isNativeSubscriptionAvaliable);"
    }

    override fun setAnalyticProperty(property: UserProperty) {
        tracker.setUserProperty(property)
    }

    override fun logAnalyticEvent(name: String, payload: String?) {
        // Malformed JSON or non-string values make readValue throw. runCatching turns that into an
        // empty map, and a null payload gives an empty map too, so the event is always sent.
        val jsonMap: Map<String, String> = runCatching {
            payload?.let {
                mapper.readValue(
                    it,
                    object : TypeReference<Map<String, String>>() {}
                )
            } ?: emptyMap()
        }.getOrElse { emptyMap() }

        tracker.sendEvent(name, jsonMap)
    }

    // Escapes text so it stays a single JavaScript string literal inside single quotes.
    private fun String.escapeForJsString(): String =
        replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
}
