/*
 * Keeps a few app-wide flags in one private SharedPreferences file: the first-install flag, the
 * version last shown in the what's-new walkthrough, and whether the notifications walkthrough was
 * shown. Every getter reads the file on each call, and every setter writes through apply(), so
 * later reads in this process see the new value at once while the disk write finishes in the
 * background.
 */
package com.ellafen.vanguardia.unclassified

import android.content.Context
import android.content.SharedPreferences

import com.fasterxml.jackson.databind.ObjectMapper
import com.ellafen.common.versioning.Version

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

class SharedPreferencesManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val mapper: ObjectMapper
){

    companion object {
        private const val FILENAME = "com.lordetia.lavanguardia.preferences"
        const val FIRST_TIME = "FIRST_TIME"
        private const val IS_FIRST_INSTALL = "com.lordetia.IS_FIRST_INSTALL"
        private const val KEY_COUNT_APP = "total_count_app_opened"
        private const val KEY_WAL_NOTIS_SHOWN = "com.lordetia.WALKTHROUGH_NOTIFICATIONS_SHOWN"
        private const val KEY_WAL_WHATS_NEW = "com.lordetia.WALKTHOUGH_Whatsnew"
    }

    private val mSharedPref: SharedPreferences =
        appContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    var isFirstInstall: Boolean get() {
        // Defaults to true, so nothing stored reads as a first install until
        // isFirstInstall = false is saved.
        return mSharedPref.getBoolean(IS_FIRST_INSTALL, true)
    }

        set(installed) {
        mSharedPref.edit()
            .putBoolean(IS_FIRST_INSTALL, installed)
            .apply()
    }

    /**
     * Both a missing key and stored text that Version(String) throws on read as 0.0.0, and the
     * throw is logged, so callers never see an exception from parsing.
     */
    var whatsNewVersion: Version get() {
        return if (mSharedPref.contains(KEY_WAL_WHATS_NEW)) {
            // The !! relies on contains() having just found the key.
            val versionString = mSharedPref.getString(KEY_WAL_WHATS_NEW, "0")!!
            try {
                Version(versionString)
            } catch (t: Exception) {
                Timber.e(t, "Failed to get whats new version of '%s'", versionString)
                Version.createFromParts(0, 0, 0)
            }
        } else {
            Version.createFromParts(0, 0, 0)
        }
    }

        set(v) {
        // Stored as the canonical string, which the getter reads back through
        // Version(String).
        mSharedPref.edit().putString(KEY_WAL_WHATS_NEW, v.canonical().toString()).apply()
    }

    /**
     * False until setNotificationsShown saves a value.
     */
    fun areNotificationsShown(): Boolean {
        return mSharedPref.getBoolean(KEY_WAL_NOTIS_SHOWN, false)
    }

    fun setNotificationsShown(shown: Boolean) {
        mSharedPref.edit().putBoolean(KEY_WAL_NOTIS_SHOWN, shown).apply()
    }

}
