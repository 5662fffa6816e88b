/*
 * Uses Hilt's @IntoSet to add ResetVersionMigration to the singleton-wide Set<Migration>, built
 * with the injected SharedPreferencesManager.
 */
package com.ellafen.vanguardia.unclassified

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.core.Migration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class ResetMigrationModule {
    @Provides
    @IntoSet
    fun provideMigration(
        sharedPreferencesManager: SharedPreferencesManager,
    ): Migration =
        ResetVersionMigration(
            sharedPreferencesManager = sharedPreferencesManager
        )
}
