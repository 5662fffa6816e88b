/*
 * Sends screen views, named events and user properties to Firebase Analytics as one member of the
 * combined tracker set. Each logged event carries an extra company_name parameter read from a
 * string resource. Setting the user id also derives a user type and mirrors a stored signwall date
 * from UserPreferencesManager.
 */
package com.ellafen.vanguardia.di.analytic

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.SparseArrayCompat
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.analytic.UserProperty
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * Only screen views, map-based events and user properties reach Firebase; the other two send
 * methods are left empty.
 */
class FirebaseTracker(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userPrefs: UserPreferencesManager
) : GodoTracker {

    override fun sendDmpEvent(socialPlatform: String, eventId: String) {
        // no-op
    }

    override fun sendEvent(category: String, action: String, label: String?) {
        // no-op
    }

    override fun sendScreenView(
        activity: Activity,
        screenName: String,
        customDimensions: SparseArrayCompat<String>,
        dmpDataLayer: Map<String, String>?,
        url: String?
    ) {
        // Logs VIEW_ITEM with the screen name as item id and sets the current screen;
        // customDimensions, dmpDataLayer and url are ignored.
        Timber.d("ScreenName: %s", screenName)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
        bundle.putString("company_name", context.getString(R.string.analytics_company_name))
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        val newScreenEventName = screenName
        firebaseAnalytics.setCurrentScreen(activity, newScreenEventName, null)
    }

    /**
     * Copies every pair into the bundle as strings and adds company_name afterwards, so a caller's
     * own company_name entry is overwritten by the resource value.
     */
    override fun sendEvent(event: String, data: Map<String, String>) {
        val bundle = Bundle()
        data.forEach { (k, v) ->
            bundle.putString(k, v)
        }
        bundle.putString("company_name", context.getString(R.string.analytics_company_name))
        firebaseAnalytics.logEvent(event, bundle)
    }

    override fun setUserProperty(property: UserProperty) {
        firebaseAnalytics.setUserProperty(property.name, property.value)
    }

    /**
     * Writes the id both as the userid property and as the Firebase user id; a null value clears
     * the property.
     */
    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserProperty("userid", userId)
        firebaseAnalytics.setUserId(userId)
        // Null and "" both count as anonymous, so setUserId("") yields user_type "anonimo", while
        // "42" yields "registrado".
        val isAnonymous = userId.isNullOrEmpty()
        firebaseAnalytics.setUserProperty("user_type", if (isAnonymous) "anonimo" else "registrado")

        val userSignwallDate = userPrefs.userSignwallDate
        // TextUtils.isEmpty treats null as empty, so a missing or blank date clears signwallDate
        // instead of storing an empty string.
        if (!TextUtils.isEmpty(userSignwallDate)) {
            firebaseAnalytics.setUserProperty("signwallDate", userSignwallDate)
        } else {
            firebaseAnalytics.setUserProperty("signwallDate", null)
        }
        Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 52, "signwallDate", userSignwallDate)
    }
}
