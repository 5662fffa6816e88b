/*
 * Forms a base for SubscriptionManager implementations that answers subscription status and
 * exposes the auth token and user id, all read from the injected UserPreferencesManager.
 */
package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.core.SubscriptionManager
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager

abstract class BaseSubscriptionManager(
    private val userPreferencesManager: UserPreferencesManager
) : SubscriptionManager {

    override fun hasSubscriptions(): Boolean = userPreferencesManager.hasSubscriptions()

    protected fun getUserToken() = userPreferencesManager.getAuthToken()

    protected fun getUserId(): String = userPreferencesManager.userUidEvolok
}
