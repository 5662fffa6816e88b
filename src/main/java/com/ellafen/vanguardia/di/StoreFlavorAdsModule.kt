package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.core.ads.AdProvider
import com.ellafen.vanguardia.core.ads.GoogleAdProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface StoreFlavorAdsModule {
    /**
     * Singleton, so the whole app shares one ad provider instance.
     */
    @Binds
    @Singleton
    fun bindAdProvider(impl: GoogleAdProvider): AdProvider
}
