/*
 * Backs the subscription flag with core storage: reads map the storage flow to its hasSubscription
 * field, writes go through the storage setter.
 */
package com.ellafen.common.subscriptions

import android.content.Context
import com.ellafen.common.persistence.CoreStorageInternal
import com.ellafen.common.threading.ThreadingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

abstract class BaseSubscriptionManager protected constructor(
    protected val appContext: Context,
    protected val threadingModel: ThreadingModel,
    private val coreStorage: CoreStorageInternal,
) : SubscriptionManager {
    override val subscriptionState: Flow<Boolean>
        get() = coreStorage.internalStorageFlow().map { store -> store.hasSubscription }

    override suspend fun hasSubscriptions(): Boolean {
        // Takes only the first value from the flow and then stops collecting, so this suspends
        // until storage emits once.
        return subscriptionState.first()
    }

    override suspend fun saveUserHasSubscriptions(hasSubscriptions: Boolean) {
        coreStorage.setUserHasSubscription(hasSubscriptions)
    }
}
