package com.ellafen.vanguardia.feature.inbox.di

import com.ellafen.vanguardia.feature.inbox.data.InboxRepository
import com.ellafen.vanguardia.feature.inbox.data.InboxRepositoryImpl
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisService
import dagger.Binds
import dagger.Module

@Module
abstract class SpecificViewModelModule {

    @Binds
    abstract fun bindMiLibrisDataSource(impl: MiLibrisService): MiLibrisDataSource

    @Binds
    abstract fun bindInboxRepository(impl: InboxRepositoryImpl): InboxRepository
}
