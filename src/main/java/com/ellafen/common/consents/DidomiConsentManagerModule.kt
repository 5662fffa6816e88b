/*
 * Supplies the consent manager factory to Hilt's singleton component from the application context.
 */
package com.ellafen.common.consents

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
public class DidomiConsentManagerModule {

    /**
     * Unscoped, so each injection gets a new factory; the cast requires the injected context to be
     * an Application.
     */
    @Provides
    public fun provideConsentManagerFactory(
        @ApplicationContext context: Context
    ): ConsentManagerFactory =
        DidomiConsentManagerFactory(context as Application)
}
