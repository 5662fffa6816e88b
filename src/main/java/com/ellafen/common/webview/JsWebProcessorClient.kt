/*
 * Host callbacks: two suspending script-code providers and two analytics hooks, with a nullable
 * event payload.
 */
package com.ellafen.common.webview

import com.ellafen.common.analytic.UserProperty

interface JsWebProcessorClient {
    suspend fun getPopulateJSCode(): String
    suspend fun getConsentManagerInjectJSCode(): String
    fun setAnalyticProperty(property: UserProperty)
    fun logAnalyticEvent(name: String, payload: String?)
}
