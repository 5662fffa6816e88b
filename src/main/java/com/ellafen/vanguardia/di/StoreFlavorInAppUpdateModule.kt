/*
 * Provides the InAppUpdater as an InAppUpdaterImpl built from a Play Core AppUpdateManager and the
 * injected ShouldUpdateAppUseCase.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context

import com.ellafen.vanguardia.feature.home.domain.ShouldUpdateAppUseCase
import com.ellafen.vanguardia.feature.home.presentation.InAppUpdater
import com.ellafen.vanguardia.feature.home.presentation.InAppUpdaterImpl
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object StoreFlavorInAppUpdateModule {
    @Provides
    fun provideInAppUpdates(
        @ApplicationContext context: Context,
        shouldUpdateAppUseCase: ShouldUpdateAppUseCase
    ): InAppUpdater {
        // The provider is unscoped, so each injection creates a new updater and calls
        // AppUpdateManagerFactory.create again with the application context.
        return InAppUpdaterImpl(
                AppUpdateManagerFactory.create(context),
            shouldUpdateAppUseCase
        )
    }
}
