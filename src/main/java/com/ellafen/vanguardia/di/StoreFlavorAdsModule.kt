package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.ads.AdProvider
import com.ellafen.vanguardia.core.ads.GoogleAdProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface StoreFlavorAdsModule {
    /**
     * Singleton, so the whole app shares one ad provider instance.
     */
    @Binds
    @Singleton
    fun bindAdProvider(impl: GoogleAdProvider): AdProvider
}
