package com.ellafen.vanguardia.di

import com.ellafen.common.config.DeviceClassifierParameters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app classifies the real device (no fixed answer).
 */
@Module
@InstallIn(SingletonComponent::class)
object DeviceParamsModule {
    @Provides
    fun provideDeviceClassifierParameters(): DeviceClassifierParameters = DeviceClassifierParameters()
}
