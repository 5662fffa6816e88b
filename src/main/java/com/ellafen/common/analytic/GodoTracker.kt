/*
 * Tracking interface for screen views, events and user identity; implementers must supply
 * sendScreenView and sendDmpEvent, while the other four methods default to doing nothing.
 */
package com.ellafen.common.analytic

import android.app.Activity
import androidx.collection.SparseArrayCompat

interface GodoTracker {

    fun sendScreenView(
        activity: Activity,
        screenName: String,
        customDimensions: SparseArrayCompat<String>,
        dmpDataLayer: Map<String, String>? = null,
        url: String? = null
    )

    fun sendEvent(category: String, action: String, label: String?) {}

    fun sendDmpEvent(socialPlatform:String, eventId: String)

    fun sendEvent(event:String, data: Map<String, String>) {}

    fun setUserId(userId: String?) {}

    fun setUserProperty(property: UserProperty) {}

}
