/*
 * Declares a preferences DataStore on Context named "core-conf", which on first use migrates the
 * default shared preferences into itself, along with keys read and written through it.
 */
package com.ellafen.common

import android.content.Context
import android.preference.PreferenceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore delegate keeps a single DataStore per process for this name, so every
 * Context sees the same data.
 */
val Context.CoreSettings: DataStore<Preferences> by preferencesDataStore(
    name = "core-conf",
    // Migrates values stored in the default shared preferences
    produceMigrations = { ctx ->
        listOf(SharedPreferencesMigration({ PreferenceManager.getDefaultSharedPreferences(ctx) }))
    }
)


val DeviceClassKey = intPreferencesKey("device_class")

/**
 * Written true only after a referrer check finishes with an OK response; while it is false or
 * absent, each check runs again.
 */
val InstallAttributionChecked = booleanPreferencesKey("inst_attr")
