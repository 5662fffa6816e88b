/*
 * Provides the device classifier to Hilt's singleton component, building one
 * DefaultDeviceClassifier from the application context, a provider of classifier parameters and
 * the threading model.
 */
package com.ellafen.common.config

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.ellafen.common.threading.ThreadingModel
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DeviceModule {

    @Provides
    @Singleton
    fun produceDeviceClassifier(
        @ApplicationContext context: Context,
        paramsProvider: Provider<DeviceClassifierParameters>,
        threading: ThreadingModel
    ): DeviceClassifier =
        DefaultDeviceClassifier(context, paramsProvider, threading)
}
