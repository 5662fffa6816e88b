package com.ellafen.common.core.sideeffects

import com.ellafen.common.core.PermissionRequestGateway
import kotlinx.coroutines.CompletableDeferred

/**
 * Implementation of [PermissionEffect] based on a [CompletableDeferred] as a pending for processing.
 *
 * The effect is sent through [SideEffectHolder.sendEffect] to request the permission flow,
 * and the processing code completes it by providing a proper [PermissionRequestGateway].
 */
internal class PermissionEffectImpl : PermissionEffect {

    private val gateway = CompletableDeferred<PermissionRequestGateway>()

    override fun proceed(gateway: PermissionRequestGateway) {
        // Only the first call takes effect; later gateways are ignored because complete() returns
        // false once completed.
        this.gateway.complete(gateway)
    }

    /**
     * Suspends until proceed() is called. If no one proceeds, it waits until cancelled.
     */
    suspend fun awaitPermissionGateway(): PermissionRequestGateway {
        return gateway.await()
    }

}
