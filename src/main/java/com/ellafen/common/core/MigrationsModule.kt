package com.ellafen.common.core

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class MigrationsModule {
    @Provides
    fun provideMigrationManager(
        @ApplicationContext context: Context,
        migrations: Set<@JvmSuppressWildcards Migration>,
    ): MigrationManager = DefaultMigrationsManager(context, migrations)
}
