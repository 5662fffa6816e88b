package com.ellafen.common.core.sideeffects

import androidx.lifecycle.LifecycleOwner
import com.ellafen.common.core.PermissionRequestGateway

/** Default [SideEffectProcessor] implementation based on simple delegation to the given components */
internal class DelegatingProcessor(
    owner: LifecycleOwner,
    navigator: Navigator,
    permissionRequestGateway: PermissionRequestGateway,
) : SideEffectProcessor,
    LifecycleOwner by owner,
    Navigator by navigator,
    PermissionRequestGateway by permissionRequestGateway
