package com.ellafen.common.persistence

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration
import com.ellafen.common.data.UserInfo
import com.ellafen.common.data.UserInfoValues
import com.ellafen.common.data.UserStorageData

/**
 * Moves the user token and identity from the shared preferences file where UserPreferencesManager
 * kept them before the encrypted store existed. It runs only while the store holds no token and
 * the old file still has one of these keys; the moved keys are then removed from that file, the
 * other entries of the file stay.
 */
internal fun NewStoreMigration(context: Context): DataMigration<UserStorageData> =
    SharedPreferencesMigration(
        context = context,
        sharedPreferencesName = LEGACY_USER_FILE,
        keysToMigrate = LEGACY_KEYS,
        shouldRunMigration = { current -> current.info.token.isEmpty() },
        migrate = { legacy, current ->
            val token = legacy.getString(KEY_TOKEN)
            if (token.isNullOrEmpty()) {
                current
            } else {
                val email = legacy.getString(KEY_EMAIL)
                val userId = legacy.getString(KEY_USER_ID)
                // Email and id are required, as in UserPreferencesManager.saveUser.
                val values = if (email != null && userId != null) {
                    UserInfoValues(
                        email = email,
                        userId = userId,
                        signwallDate = legacy.getLong(KEY_SIGNWALL_DATE, 0L).takeIf { it != 0L },
                        displayName = legacy.getString(KEY_DISPLAY_NAME).orEmpty(),
                        cardEvolok = legacy.getString(KEY_CARD),
                        hasEpaperAccess = legacy.getBoolean(KEY_EPAPER_ACCESS, false),
                    )
                } else {
                    null
                }
                current.copy(info = UserInfo(token = token, values = values))
            }
        },
    )

/** The LOGIN_FILE of UserPreferencesManager. */
private const val LEGACY_USER_FILE = "user_preferences_file"
private const val KEY_TOKEN = "auth_token"
private const val KEY_EMAIL = "user_email"
private const val KEY_USER_ID = "user_id"
private const val KEY_SIGNWALL_DATE = "user_signwall_date"
private const val KEY_DISPLAY_NAME = "user_display_name"
private const val KEY_CARD = "user_card_evolok"
private const val KEY_EPAPER_ACCESS = "user_epaper_access"

private val LEGACY_KEYS = setOf(
    KEY_TOKEN, KEY_EMAIL, KEY_USER_ID, KEY_SIGNWALL_DATE, KEY_DISPLAY_NAME, KEY_CARD, KEY_EPAPER_ACCESS,
)
