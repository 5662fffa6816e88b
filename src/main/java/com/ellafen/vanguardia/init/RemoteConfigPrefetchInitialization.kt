/*
 * Holds the priority 2 startup slot for remote configuration. It keeps the injected
 * RemoteConfiguration, does not call it, and returns an empty disposable.
 */
package com.ellafen.vanguardia.init

import com.ellafen.common.init.BaseInitializer
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

internal class RemoteConfigPrefetchInitialization(private val remoteConfig: RemoteConfiguration) : BaseInitializer("Remote config prefetch", Priority) {
    companion object {
        const val Priority = 2
    }

    override fun runInitialization(): Disposable {
        // No prefetch is performed yet.
        return Disposables.empty()
    }
}
