/*
 * Contract for observing stored user info as a Flow, and for saving or clearing the user's token
 * and info.
 */
package com.ellafen.common.persistence

import com.ellafen.common.data.UserInfo
import com.ellafen.common.data.UserInfoValues
import kotlinx.coroutines.flow.Flow

interface CoreStorage {
    // User related methods
    fun loadUserData(): Flow<UserInfo>

    suspend fun saveUserToken(token: String?)

    suspend fun saveUserInfo(info: UserInfoValues?)

    suspend fun clearUser()
}
