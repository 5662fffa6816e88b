package com.ellafen.common.persistence

import com.ellafen.common.data.UserStorageData
import kotlinx.coroutines.flow.Flow

/**
 * Extended interface with methods that can be only be used within / internally for business logic.
 */
interface CoreStorageInternal : CoreStorage {

    /**
     * Emits the full stored record, including hasSubscription, which loadUserData leaves out.
     */
    fun internalStorageFlow(): Flow<UserStorageData>

    suspend fun setUserHasSubscription(hasSubscription: Boolean)
}
