/*
 * Registers an AdsInitializer, built from the application context, into the Hilt singleton
 * component's map of Initializer instances, keyed by an InitializerKey that carries its class and
 * priority 5.
 */
package com.ellafen.vanguardia.init

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.ellafen.common.init.Initializer
import com.ellafen.common.init.InitializerKey
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
class StoreFlavorInitializerModule {
    @InitializerKey(implementingClass = AdsInitializer::class, initializerPriority = 5)
    @IntoMap
    @Provides
    fun provideGoogleAdsInitializer(
        @ApplicationContext context: Context
    ): Initializer {
        // Gets only the application context, so the initializer holds no reference to a
        // shorter-lived context.
        return AdsInitializer(context)
    }
}
