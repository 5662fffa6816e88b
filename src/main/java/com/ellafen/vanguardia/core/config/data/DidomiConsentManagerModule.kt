package com.ellafen.vanguardia.core.config.data

import android.app.Application
import android.content.Context
import com.ellafen.vanguardia.core.config.domain.ConsentManagerFactory
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@dagger.Module
class DidomiConsentManagerModule {
    @Provides
    fun provideConsentManagerFactory(@ApplicationContext context : Context) : ConsentManagerFactory {
        // Hilt's application context is the Application object, so the cast holds; any other
        // Context would throw.
        return DidomiConsentManagerFactory(context as Application)
    }
}
