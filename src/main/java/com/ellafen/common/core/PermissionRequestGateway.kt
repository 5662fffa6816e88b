package com.ellafen.common.core

import android.app.Activity

/**
 * Android supports use of permission-protected APIs across drastically different system settings.
 * This issue can be avoided by using gateways to execute operations which require user's permission. This interface describes
 * the gateway pattern itself by prompting user for permission and providing [android.app.Activity]
 * required to handle permission requests.
 */
interface PermissionRequestGateway {
    /**
     * Activity which request is performed in.
     */
    val activity: Activity

    /**
     * Awaits for permission to be granted.
     *
     * @param[permission] which to await.
     * @param[rationaleProvider] to display rationale provided by user when prompting for permission.
     * @return [Boolean] whether permission was granted or not.
     */
    suspend fun awaitPermission(
        permission: String,
        rationaleProvider: RationaleProvider = DisabledRationale,
    ): Boolean
}
