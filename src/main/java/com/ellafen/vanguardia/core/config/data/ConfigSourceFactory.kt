/*
 * Builds a ConfigSource from either the remote config service or a locally bundled config stream,
 * pairing the parsed Config with the current environment's prod flag, URL prefix and the device
 * class. The Providers are resolved on each call rather than at construction, so the service,
 * environment and classifier are read fresh every time a source is built.
 */
package com.ellafen.vanguardia.core.config.data

import android.content.Context
import com.ellafen.common.config.DeviceClassifier
import com.ellafen.common.networking.api.Config
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.core.environ.isProd
import com.ellafen.vanguardia.core.environ.openLocalConfigStream
import com.ellafen.vanguardia.core.networking.ApiService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider

class ConfigSourceFactory @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val configService: Provider<ApiService>,
    private val environmentHolder: EnvironmentHolder,
    private val deviceClassifier: Provider<DeviceClassifier>,
) {

    /**
     * Suspends while the remote service fetches the config; any failure from getConfig propagates
     * to the caller.
     */
    suspend fun createFromRemote(): ConfigSource {
        return ConfigImpl(
            config = configService.get().getConfig(),
            prod = environmentHolder.get().isProd(),
            deviceClass = deviceClassifier.get().deviceClass,
            urlPrefix = environmentHolder.get().urlPrefix,
        )
    }

    fun createFromLocal(): ConfigSource {
        return ConfigImpl(
            config = getLocalConfig(),
            prod = environmentHolder.get().isProd(),
            deviceClass = deviceClassifier.get().deviceClass,
            urlPrefix = environmentHolder.get().urlPrefix,
        )
    }

    private fun getLocalConfig(): Config {
        // use closes the local stream even when parsing throws, and the inner return exits
        // getLocalConfig directly with the parsed Config.
        return environmentHolder.get().openLocalConfigStream(appContext).use {
            return configService.get().configFromStream(it)
        }
    }
}
