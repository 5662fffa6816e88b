/*
 * A Migration identified by "reset_version" that sets the stored what's-new version back to
 * Version.createFromParts(0).
 */
package com.ellafen.vanguardia.unclassified

import com.ellafen.common.core.Migration
import com.ellafen.common.versioning.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ResetVersionMigration(
    private val sharedPreferencesManager: SharedPreferencesManager,
) : Migration {

    override val migrationId: String = "reset_version"

    override suspend fun migrate() {
        // The preferences write runs on Dispatchers.IO, so callers can invoke migrate from the
        // main thread.
        withContext(Dispatchers.IO) {
            Timber.tag("BORRAME").d("Migrate reset whats new")

            sharedPreferencesManager.whatsNewVersion = Version.createFromParts(0)
        }
    }
}
