/*
 * Hilt module in the singleton component that puts four startup steps into a map of Initializer.
 * Each entry is keyed by an InitializerKey that holds the class and that class's own Priority
 * constant (1, 2, 5 or 6). The same constant is the priority each class passes to BaseInitializer,
 * so key and instance stay in step when a constant changes. Most dependencies arrive as Provider,
 * so trackers, classifiers and threading models are not built when the entry is built.
 */
package com.ellafen.vanguardia.init

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.config.DeviceClassifier
import com.ellafen.common.init.Initializer
import com.ellafen.common.init.InitializerKey
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.core.notifications.domain.NotificationsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class DefaultInitializersModule {
    /**
     * Priority 1 entry: the general tooling setup (logging, crash reporting, preferences,
     * lifecycle tracking).
     */
    @Provides
    @IntoMap
    @InitializerKey(
        implementingClass = RegularInitializations::class,
        initializerPriority = RegularInitializations.Priority
    )
    fun provideRegularInitializer(
        @ApplicationContext
        appContext: Context,
        trackers: Provider<GodoTracker>,
        deviceClass: Provider<DeviceClassifier>,
        threadingModel: Provider<ThreadingModel>
    ): Initializer {
        return RegularInitializations(appContext, trackers, deviceClass, threadingModel)
    }

    /**
     * Priority 2 entry; RemoteConfiguration is injected directly, not through a Provider, so it is
     * built together with this entry.
     */
    @Provides
    @IntoMap
    @InitializerKey(
        implementingClass = RemoteConfigPrefetchInitialization::class,
        initializerPriority = RemoteConfigPrefetchInitialization.Priority
    )
    fun provideRemoteConfigInitializator(remoteConfig: RemoteConfiguration): Initializer {
        return RemoteConfigPrefetchInitialization(remoteConfig)
    }

    /**
     * Priority 5 entry for the notification channel setup and the one-time channel resubscription.
     */
    @Provides
    @IntoMap
    @InitializerKey(
        implementingClass = NotificationsInitialization::class,
        initializerPriority = NotificationsInitialization.Priority
    )
    fun provideNotificationInitializer(
        @ApplicationContext
        context: Context,
        notificationsRepository: NotificationsRepository
    ): Initializer {
        return NotificationsInitialization(context, notificationsRepository)
    }

    /**
     * Priority 6 entry; EnvironmentHolder is passed directly because the initializer subscribes to
     * it as soon as it is constructed, while the other three stay Providers.
     */
    @Provides
    @IntoMap
    @InitializerKey(
        implementingClass = DeviceClassifierInitialization::class,
        initializerPriority = DeviceClassifierInitialization.Priority
    )
    fun provideDeviceClassPrefetchInitializer(
        threadingModel: Provider<ThreadingModel>,
        deviceClassifier: Provider<DeviceClassifier>,
        tracker: Provider<GodoTracker>,
        environmentHolder: EnvironmentHolder,
    ): Initializer {
        return DeviceClassifierInitialization(threadingModel, deviceClassifier, tracker, environmentHolder)
    }

}
