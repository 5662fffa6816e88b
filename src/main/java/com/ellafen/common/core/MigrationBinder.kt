package com.ellafen.common.core

import dagger.Module
import dagger.multibindings.Multibinds

@Module
interface MigrationBinder {
    /**
     * Lets Dagger provide the Set even when no Migration is bound.
     */
    @Multibinds
    fun optionalMigrations(): Set<Migration>
}
