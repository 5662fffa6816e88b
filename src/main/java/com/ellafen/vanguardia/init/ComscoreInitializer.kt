/*
 * Registers a comScore publisher client, whose id comes from a string resource, and then starts
 * comScore analytics with the application context at priority 4. Nothing is torn down afterwards,
 * so the result is an empty disposable.
 */
package com.ellafen.vanguardia.init

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.ellafen.common.init.BaseInitializer
import com.ellafen.vanguardia.R
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

internal class ComscoreInitializer @Inject constructor(
    @ApplicationContext private val appContext: Context
) : BaseInitializer("comscore initialization", Priority) {

    companion object {
        const val Priority = 4
    }

    override fun runInitialization(): Disposable {
        // The persistent labels map is passed empty, so the client carries no extra labels.
        val labels = HashMap<String, String>()
        val publisherConfig = PublisherConfiguration.Builder()
            .publisherId(appContext.getString(R.string.analytics_comscore_client_id))
            .persistentLabels(labels)
            .build()
        // The client is added before the start call, so it is already in the configuration when
        // comScore starts.
        Analytics.getConfiguration().addClient(publisherConfig)
        Analytics.start(appContext)

        return Disposables.empty()
    }
}
