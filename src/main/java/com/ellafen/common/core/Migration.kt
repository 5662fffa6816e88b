package com.ellafen.common.core

/**
 * migrationId is stored once passed; changing it makes the migration run again.
 */
interface Migration {
    /**
     * ID of this migration. Used for tracking whether a migration succeeded or not.
     */
    val migrationId: String

    /**
     * Migration procedure.
     */
    suspend fun migrate()
}
