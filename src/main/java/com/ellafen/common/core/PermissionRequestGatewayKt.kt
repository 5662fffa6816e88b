/*
 * Builds the parts of a coroutine-based permission request: result launchers bound to a host's
 * lifecycleScope, fixed rationale texts, and gateways that pair a RequestPermission launcher with
 * a way to reach the host activity; displayRationaleForUser suspends on a dialog before a request
 * continues.
 */
@file:JvmName("PermissionRequestGatewayKt")

package com.ellafen.common.core

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * The host's lifecycleScope is passed as the sharing scope; the fragment variant below uses the
 * fragment's own lifecycleScope.
 */
fun <I, O> ComponentActivity.coroutineResultLauncher(contract: ActivityResultContract<I, O>) :
        ActivityResultCoroutineCaller<I, O> =
    ActivityResultCoroutineCallerImpl(
        activityResultCaller = this,
        contract = contract,
        shareInScope = lifecycleScope
    )

fun <I, O> Fragment.coroutineResultLauncher(contract: ActivityResultContract<I, O>) :
        ActivityResultCoroutineCaller<I, O> =
    ActivityResultCoroutineCallerImpl(
        activityResultCaller = this,
        contract = contract,
        shareInScope = lifecycleScope
    )

/**
 * The permission argument is ignored, so every permission gets the same title and message,
 * resolved through the given context on each call.
 */
fun fixedRationaleProvider(
    @StringRes title: Int,
    @StringRes message: Int
): RationaleProvider = object : RationaleProvider {
    override fun dialogTitle(context: Context, permission: String): String =
        context.getString(title)

    override fun dialogMessage(context: Context, permission: String): String =
        context.getString(message)
}

/**
 * Returns true either at once for DisabledRationale or after the user taps OK, never false; the
 * non-cancelable dialog keeps back presses and outside taps from dismissing it without resuming.
 */
internal suspend fun PermissionRequestGateway.displayRationaleForUser(
    permission: String,
    provider: RationaleProvider
): Boolean = if (provider == DisabledRationale) {
    Timber.i("Permission requested with disabled rationale provider: $permission")
    true
} else suspendCoroutine { cont ->
    AlertDialog.Builder(activity)
        .setTitle(provider.dialogTitle(activity, permission))
        .setMessage(provider.dialogMessage(activity, permission))
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            cont.resume(true)
        }
        .show()
}

fun defaultPermissionGateway(activity: ComponentActivity): PermissionRequestGateway =
    DefaultPermissionRequestGateway(
        launcher = activity.coroutineResultLauncher(
            contract = ActivityResultContracts.RequestPermission()
        ),
        activityProvider = { activity }
    )

/**
 * The activity is fetched lazily through requireActivity, which throws if the fragment is detached
 * when the gateway asks.
 */
fun defaultPermissionGateway(fragment: Fragment): PermissionRequestGateway =
    DefaultPermissionRequestGateway(
        launcher = fragment.coroutineResultLauncher(
            contract = ActivityResultContracts.RequestPermission()
        ),
        activityProvider = { fragment.requireActivity() }
    )
