/*
 * Defines the migration entry point together with a preferences store named "migrations". That
 * store keeps, under one string-set key, the ids of migrations that have already completed.
 */
package com.ellafen.common.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

interface MigrationManager {
    suspend fun executeMigrations()
}

internal val Context.migrationControl: DataStore<Preferences> by preferencesDataStore(
    name = "migrations",
)

internal val PassedMigrationsKey = stringSetPreferencesKey("passed_migrations")
