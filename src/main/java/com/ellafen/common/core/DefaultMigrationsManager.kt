/*
 * Runs each injected migration whose id is not yet recorded in the migrations preferences store,
 * and records its id once it completes without throwing. A failing migration is logged and left
 * unrecorded, so it is attempted again on the next call.
 */
package com.ellafen.common.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class DefaultMigrationsManager(
    private val context: Context,
    private val migrations: Set<Migration>,
) : MigrationManager {
    override suspend fun executeMigrations() {
        val currentlyPassed = context.migrationControl.data.first()[PassedMigrationsKey].orEmpty()
        val newPassed = migrations.filter { it.migrationId !in currentlyPassed }
        for (migration in newPassed) {
            val result =
                runCatching {
                    migration.migrate()
                }.onFailure {
                    Timber.tag("Migration").e(it, "Failed migration with id '${migration.migrationId}'")
                }
            if (result.isSuccess) {
                context.migrationControl.edit {
                    // Reading the set again inside edit appends to the latest stored value, not to
                    // the snapshot taken before the loop.
                    it[PassedMigrationsKey] = it[PassedMigrationsKey].orEmpty() + migration.migrationId
                }
            }
        }
    }
}
