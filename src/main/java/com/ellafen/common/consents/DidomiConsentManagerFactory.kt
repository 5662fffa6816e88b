/*
 * Builds consent managers on the shared Didomi instance; initWith suspends until the SDK reports
 * ready or an error.
 */
package com.ellafen.common.consents

import android.app.Application
import io.didomi.sdk.Didomi

public class DidomiConsentManagerFactory(private val application: Application) : ConsentManagerFactory {

    override suspend fun initializeForKey(primaryKey: String, secondaryKey: String, config: ConsentManagerConfig): ConsentManager {
        val didomi = Didomi.getInstance()
        // secondaryKey is passed on as the notice ID.
        return didomi.initWith(application, primaryKey, secondaryKey, config)
    }
}
