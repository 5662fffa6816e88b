/*
 * Checks a runtime permission and returns true at once if it is already granted. Otherwise it may
 * first show a rationale, then requests the permission through the injected result caller and
 * returns whether it was granted.
 */
package com.ellafen.common.core

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal class DefaultPermissionRequestGateway(
    private val launcher: ActivityResultCoroutineCaller<in String, Boolean>,
    activityProvider: () -> Activity,
) : PermissionRequestGateway {
    /**
     * The provider is called on first access and its activity is reused after that.
     */
    override val activity: Activity by lazy(activityProvider)

    override suspend fun awaitPermission(
        permission: String,
        rationaleProvider: RationaleProvider,
    ): Boolean {
        return when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> {
                true
            }

            else -> {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    displayRationaleForUser(permission, rationaleProvider)
                }

                // Suspends until the permission request delivers its Boolean result.
                launcher.awaitResult(permission)
            }
        }
    }
}
