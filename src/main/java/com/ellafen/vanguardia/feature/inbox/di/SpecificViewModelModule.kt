/*
 * Hilt bindings that pick concrete implementations for the MiLibris data source and the inbox
 * repository. They are installed in the activity-retained component, so view models resolved there
 * receive them.
 */
package com.ellafen.vanguardia.feature.inbox.di

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.feature.inbox.data.InboxRepository
import com.ellafen.vanguardia.feature.inbox.data.InboxRepositoryImpl
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisService
import dagger.Binds
import dagger.Module

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class SpecificViewModelModule {

    @Binds
    abstract fun bindMiLibrisDataSource(impl: MiLibrisService): MiLibrisDataSource

    /**
     * Requests for InboxRepository are served by InboxRepositoryImpl, which Hilt must be able to
     * construct itself.
     */
    @Binds
    abstract fun bindInboxRepository(impl: InboxRepositoryImpl): InboxRepository
}
