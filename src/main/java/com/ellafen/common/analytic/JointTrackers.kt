/*
 * Fans each tracking call out to every tracker in the given list, so callers can treat several
 * GodoTracker instances as one. Each method forwards its arguments unchanged, in list order, and
 * an empty list makes every call do nothing.
 */
package com.ellafen.common.analytic

import android.app.Activity
import androidx.collection.SparseArrayCompat

class JointTrackers(private val trackers: List<GodoTracker>) : GodoTracker {

    override fun sendScreenView(activity: Activity, screenName: String, customDimensions: SparseArrayCompat<String>, dmpDataLayer: Map<String, String>?, url: String?) {
        // An exception from one tracker ends the loop, so later trackers in the list miss that
        // call.
        for (tracker in trackers) tracker.sendScreenView(activity, screenName, customDimensions, dmpDataLayer, url)
    }

    override fun setUserProperty(property: UserProperty) {
        for (tracker in trackers) tracker.setUserProperty(property)
    }

    override fun sendEvent(category: String, action: String, label: String?) {
        for (tracker in trackers) tracker.sendEvent(category, action, label)
    }

    override fun sendDmpEvent(socialPlatform: String, eventId: String) {
        for (tracker in trackers) tracker.sendDmpEvent(socialPlatform, eventId)
    }

    override fun setUserId(userId: String?) {
        for (tracker in trackers) tracker.setUserId(userId)
    }

    override fun sendEvent(event: String, data: Map<String, String>) {
        for (tracker in trackers) tracker.sendEvent(event, data)
    }
}
