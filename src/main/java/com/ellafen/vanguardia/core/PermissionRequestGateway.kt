package com.ellafen.vanguardia.core

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.core.ActivityResultCoroutineCaller
import com.ellafen.common.core.DefaultPermissionRequestGateway
import com.ellafen.common.core.DisabledRationale
import com.ellafen.common.core.PermissionRequestGateway
import com.ellafen.common.core.RationaleProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Creates a coroutine wrapper that enables users to launch a known contract
 * and await the result in a coroutine context.
 *
 * This method can also be used to abstract away the variety of possible
 * contracts that are provided by the framework
 */
fun <I, O> androidx.activity.ComponentActivity.coroutineResultLauncher(
    contract: ActivityResultContract<I, O>
): ActivityResultCoroutineCaller<I, O> {
    // Sharing runs in lifecycleScope, so destroying the host cancels it and awaitClose unregisters
    // the launcher.
    return ActivityResultCoroutineCallerImpl(
        this,
        contract,
        lifecycleScope
    )
}

/**
 * Creates a coroutine wrapper that enables users to launch a known contract
 * and await the result in a coroutine context.
 *
 * This method can also be used to abstract away the variety of possible
 * contracts that are provided by the framework
 */
fun <I, O> androidx.fragment.app.Fragment.coroutineResultLauncher(
    contract: ActivityResultContract<I, O>
): ActivityResultCoroutineCaller<I, O> {
    // This uses the fragment's own lifecycleScope, not its view lifecycle, so the launcher
    // outlives view recreation.
    return ActivityResultCoroutineCallerImpl(
        this,
        contract,
        lifecycleScope
    )
}

/**
 * Creates a Rationale Provider from resources
 *
 * @param title Title of the dialog
 * @param message Message sent to the user
 */
fun fixedRationaleProvider(@StringRes title: Int, @StringRes message: Int): RationaleProvider {
    // Both texts come from fixed resources, so every permission gets the same title and message.
    return object : RationaleProvider {
        override fun dialogTitle(context: Context, permission: String): String {
            return context.getString(title)
        }

        override fun dialogMessage(context: Context, permission: String): String {
            return context.getString(message)
        }
    }
}

/**
 * Displays rationale to the user in a dialog and waits for them to acknowledge.
 * Shows a simple dialog with the title retrieved from the [provider] for the
 * passed [permission]. The contents for the message is also retrieved from the [provider].
 *
 * Returns `true` once the user acknowledged the dialog, or right away if the rationale is disabled.
 */
internal suspend fun PermissionRequestGateway.displayRationaleForUser(
    permission: String,
    provider: RationaleProvider,
): Boolean {
    // This is an identity check: only the DisabledRationale instance skips the dialog, and any
    // other provider always shows one.
    if (provider === DisabledRationale) {
        Timber.i("Permission requested with disabled rationale provider: $permission")
        return true
    }
    // suspendCoroutine cannot be cancelled, so the caller stays suspended until OK is tapped. The
    // result is never false here.
    return suspendCoroutine { continuation ->
        AlertDialog.Builder(activity).apply {
            setTitle(provider.dialogTitle(activity, permission))
            setMessage(provider.dialogMessage(activity, permission))
            // The dialog cannot be cancelled, so back presses and outside touches cannot close it;
            // otherwise the continuation would never resume.
            setCancelable(false)
            setPositiveButton(android.R.string.ok) { _, _ -> continuation.resume(true) }
            show()
        }
    }
}

/**
 * Create a basic gateway for an Activity.
 *
 * If you need to add your own implementation you can create one using this method and use it during construction.
 */
fun defaultPermissionGateway(activity: ComponentActivity): PermissionRequestGateway =
    DefaultPermissionRequestGateway(activity.coroutineResultLauncher(ActivityResultContracts.RequestPermission())) { activity }

/**
 * Create a basic gateway for a Fragment.
 *
 * If you need to add your own implementation you can create one using this method and use it during construction.
 */
fun defaultPermissionGateway(fragment: Fragment): PermissionRequestGateway =
    DefaultPermissionRequestGateway(fragment.coroutineResultLauncher(ActivityResultContracts.RequestPermission())) { fragment.requireActivity() }
