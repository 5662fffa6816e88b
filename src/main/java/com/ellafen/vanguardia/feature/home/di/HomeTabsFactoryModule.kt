/*
 * Provides the home screen's tab list through Hilt in the activity-retained component, from remote
 * configuration and device class. The factory reads both dependencies on every createTabs call, so
 * a later call can return different tabs if the configuration values change.
 */
package com.ellafen.vanguardia.feature.home.di

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.InstallIn
import com.ellafen.common.config.DeviceClassifier
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTab
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTabFactory
import com.ellafen.vanguardia.feature.home.presentation.tabs.createFlashTab
import com.ellafen.vanguardia.feature.home.presentation.tabs.createTabClub
import com.ellafen.vanguardia.feature.home.presentation.tabs.createTabEntrenamentes
import com.ellafen.vanguardia.feature.home.presentation.tabs.createTabMiLibris
import com.ellafen.vanguardia.feature.home.presentation.tabs.createTabPortada
import com.ellafen.vanguardia.feature.home.presentation.tabs.createTabSaved

import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityRetainedComponent::class)
object HomeTabsFactoryModule {

    /**
     * No scope annotation, so each injection point gets its own factory object.
     */
    @Provides
    fun provideHomeTabsFactory(
        remoteConfiguration: RemoteConfiguration,
        deviceClassifier: DeviceClassifier
    ): HomeTabFactory =
        object : HomeTabFactory {
            // Always five tabs in this order. The fourth slot is Entrenamentes or Saved, never
            // both: with showEntrenamentes() false and isBookmarksWeb true, it is Saved created
            // with true. Portada receives true only for DeviceClass.High.
            override fun createTabs(): List<HomeTab> = listOf(
                createTabPortada(deviceClassifier.deviceClass == DeviceClassifier.DeviceClass.High),
                createTabClub(remoteConfiguration.isClubLvWeb),
                createFlashTab(),
                if (remoteConfiguration.showEntrenamentes())
                    createTabEntrenamentes()
                else
                    createTabSaved(remoteConfiguration.isBookmarksWeb),
                createTabMiLibris()
            )
        }
}
