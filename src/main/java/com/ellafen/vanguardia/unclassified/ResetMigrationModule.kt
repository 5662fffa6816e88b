package com.ellafen.vanguardia.unclassified

import com.ellafen.common.core.Migration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ResetMigrationModule {
    /**
     * Adds this migration to the injected set of Migration.
     */
    @Provides
    @IntoSet
    fun provideMigration(
        sharedPreferencesManager: SharedPreferencesManager,
    ): Migration =
        ResetVersionMigration(
            sharedPreferencesManager = sharedPreferencesManager
        )
}
