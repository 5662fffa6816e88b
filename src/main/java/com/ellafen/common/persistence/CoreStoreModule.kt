/*
 * Hilt module that hands out the singleton CoreStorageDataStore wherever CoreStorage is requested.
 */
package com.ellafen.common.persistence

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CoreStoreModule {
    @Binds
    internal abstract fun bindStoreImpl(impl: CoreStorageDataStore): CoreStorage
}
