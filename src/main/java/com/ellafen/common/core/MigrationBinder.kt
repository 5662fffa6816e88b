/*
 * Declares the migration set as a multibinding, so the set can be injected even when no migration
 * is contributed.
 */
package com.ellafen.common.core

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
interface MigrationBinder {
    @Multibinds
    fun optionalMigrations(): Set<Migration>
}
