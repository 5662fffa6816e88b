/*
 * Hilt module that builds the migration manager from the application context and the multibound
 * migration set. JvmSuppressWildcards makes the requested type match the Set<Migration> binding.
 */
package com.ellafen.common.core

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
class MigrationsModule {
    @Provides
    fun provideMigrationManager(
        @ApplicationContext context: Context,
        migrations: Set<@JvmSuppressWildcards Migration>,
    ): MigrationManager = DefaultMigrationsManager(context, migrations)
}
