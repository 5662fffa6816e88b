package com.ellafen.vanguardia.core.config.data

import android.app.Application
import android.content.Context
import com.ellafen.vanguardia.core.config.domain.ConsentManagerFactory
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The older Didomi binding for [ConsentManagerFactory] of core.config.domain. The app's consent
 * manager, chosen by the remote configuration, comes from com.ellafen.common.consents (the module
 * installed in the singleton component); this one is in no component, as in the original build.
 */
@dagger.Module
@DisableInstallInCheck
class DidomiConsentManagerModule {
    @Provides
    fun provideConsentManagerFactory(@ApplicationContext context : Context) : ConsentManagerFactory {
        // Hilt's application context is the Application object, so the cast holds; any other
        // Context would throw.
        return DidomiConsentManagerFactory(context as Application)
    }
}
