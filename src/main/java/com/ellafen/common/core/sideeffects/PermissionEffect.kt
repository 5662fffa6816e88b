package com.ellafen.common.core.sideeffects

import com.ellafen.common.core.PermissionRequestGateway

/**
 * [SideEffect] that is sent when Permission Management is in order. It can be given a
 * [PermissionRequestGateway] instance to continue executing the effect itself.
 */
interface PermissionEffect : SideEffect {

    /**
     * Proceed executing the effect with the given [gateway]. Proceeding must happen,
     * otherwise the processing of the side-effect would freeze the stream, without any effect.
     */
    fun proceed(gateway: PermissionRequestGateway)

}
