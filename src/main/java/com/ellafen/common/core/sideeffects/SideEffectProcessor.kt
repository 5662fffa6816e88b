package com.ellafen.common.core.sideeffects

import androidx.lifecycle.LifecycleOwner
import com.ellafen.common.core.PermissionRequestGateway

/**
 * Interface that represents a component that is designed to handle [SideEffect], providing support for
 * [PermissionEffect] and [NavigateEffect] by delegating to the [PermissionRequestGateway] and
 * [Navigator] instances.
 */
interface SideEffectProcessor :
    LifecycleOwner,
    Navigator,
    PermissionRequestGateway
