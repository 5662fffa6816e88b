/*
 * Fallback for an unreadable user store file: it logs the error and returns an empty default
 * record instead.
 */
@file:JvmName("CoreStorageKt")

package com.ellafen.common.persistence

import androidx.datastore.core.CorruptionException
import com.ellafen.common.data.UserStorageData
import timber.log.Timber

internal fun defaultCorruptionHandler(exception: CorruptionException): UserStorageData {
    Timber.e(exception, "Corruption detected! Reset user storage to defaults")
    return UserStorageData()
}
