package com.ellafen.vanguardia.core.config.data

import android.app.Application
import com.ellafen.vanguardia.core.config.domain.ConsentManager
import com.ellafen.vanguardia.core.config.domain.ConsentManagerFactory
import io.didomi.sdk.Didomi

class DidomiConsentManagerFactory(private val application: Application) : ConsentManagerFactory {
    /**
     * Always uses the process-wide Didomi singleton, so every manager shares one SDK state.
     */
    override suspend fun initializeForKey(primaryKey: String, secondaryKey: String): ConsentManager {
        return initWith(Didomi.getInstance(), application, primaryKey, secondaryKey)
    }
}
