/*
 * Binds the favourites repository interface to its implementation for Hilt, in the
 * activity-retained component.
 */
package com.ellafen.vanguardia.feature.favourites.di

import com.ellafen.vanguardia.feature.favourites.data.FavouritesRepositoryImpl
import com.ellafen.vanguardia.feature.favourites.domain.FavouritesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Favourites: the repository of the bookmarked article ids.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
interface DataModule {
    /**
     * Neither this binding nor the implementation's class carries a scope annotation, so each
     * injection gets a new FavouritesRepositoryImpl.
     */
    @Binds
    fun bindFavouritesRepository(impl: FavouritesRepositoryImpl): FavouritesRepository
}
