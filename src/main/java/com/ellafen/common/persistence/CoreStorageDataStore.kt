/*
 * Keeps one UserStorageData record in an encrypted DataStore file and implements both storage
 * interfaces on top of it. Each write goes through updateData, which takes the current record and
 * stores a modified copy, so fields other than the changed one are kept. Reads expose the record,
 * or only its info, as a Flow. Clearing replaces the whole record with defaults.
 */
package com.ellafen.common.persistence

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import com.ellafen.common.data.UserInfo
import com.ellafen.common.data.UserInfoValues
import com.ellafen.common.data.UserStorageData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class CoreStorageDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val encryptionProvider: EncryptionProvider,
) : CoreStorageInternal {


    /**
     * The serializer is built with encryptionProvider. A corrupt file is reset through
     * defaultCorruptionHandler, and NewStoreMigration runs before the store is first read.
     */
    private val Context.userStore: DataStore<UserStorageData> by dataStore(
        fileName = "user_store.pb",
        serializer = UserStoreSerializer(encryptionProvider),
        corruptionHandler = ReplaceFileCorruptionHandler {
            defaultCorruptionHandler(it)
        },
        produceMigrations = {
            listOf(
                NewStoreMigration(it)
            )
        }
    )

    override fun loadUserData(): Flow<UserInfo> {
        return context.userStore.data
            .map { storage ->
                storage.info
            }
    }

    override suspend fun saveUserToken(token: String?) {
        // A null token is stored as an empty string.
        context.userStore.updateData {
            it.copy(
                info = it.info.copy(token = token.orEmpty())
            )
        }
    }

    override suspend fun setUserHasSubscription(hasSubscription: Boolean) {
        context.userStore.updateData {
            it.copy(
                hasSubscription = hasSubscription
            )
        }
    }

    override suspend fun saveUserInfo(info: UserInfoValues?) {
        context.userStore.updateData {
            it.copy(
                info = it.info.copy(values = info)
            )
        }
    }

    /**
     * Exposes the whole record, including hasSubscription, which loadUserData leaves out.
     */
    override fun internalStorageFlow() = context.userStore.data

    override suspend fun clearUser() {
        context.userStore.updateData {
            UserStorageData() // clear all data
        }
    }

}
