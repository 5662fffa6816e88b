package com.ellafen.common.persistence

import dagger.Binds
import dagger.Module

@Module
internal abstract class CoreStoreModule {
    /**
     * Callers injecting CoreStorage receive the singleton CoreStorageDataStore.
     */
    @Binds
    internal abstract fun bindStoreImpl(impl: CoreStorageDataStore): CoreStorage
}
