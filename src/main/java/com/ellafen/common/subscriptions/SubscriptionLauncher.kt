package com.ellafen.common.subscriptions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

/**
 * Launches the subscriptions dialog through the given [ActivityResultContract] and records the
 * outcome in the [SubscriptionManager].
 *
 * To launch the subscriptions dialog, use the [launchSubscriptionFlow] method. Since this class
 * is a wrapper around an [ActivityResultLauncher], it must be created during Activity
 * initialization.
 */
class SubscriptionLauncher
@AssistedInject
constructor(
    @Assisted activity: ComponentActivity,
    @Assisted private val contract: ActivityResultContract<Unit, SubscriptionResult>,
    private val subscriptionManager: SubscriptionManager,
) {
    /**
     * The callback registered to receive the result from the subscriptions dialog. The callback's
     * [SubscriptionResultCallback.awaitNextResult] waits for the next dialog to complete once
     * it's launched.
     */
    private val callback: SubscriptionResultCallback
    private val innerLauncher: ActivityResultLauncher<Unit>

    init {
        callback = SubscriptionResultCallback()
        // registerForActivityResult must run before the activity reaches STARTED (AndroidX throws
        // otherwise), which is why this class has to be built during Activity initialization.
        innerLauncher = activity.registerForActivityResult(contract, callback)
        activity.lifecycleScope.launch {
            // The withStateAtLeast block does not suspend, so waiting for a result needs its own
            // launched coroutine.
            activity.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                // Process a result that arrives within a second of the activity being started.
                activity.lifecycleScope.launch {
                    // If no result arrives within a second, withTimeout throws a
                    // TimeoutCancellationException, which ends this coroutine quietly as a
                    // cancellation.
                    withTimeout(1.seconds) {
                        val result = callback.awaitNextResult()
                        processSubscriptionResult(result)
                    }
                }
            }
        }
    }

    /**
     * Launch the subscription flow and process the result from the dialog. If the user already
     * has subscriptions and [force] is false, the dialog is not launched and
     * [SubscriptionResult.AlreadySubscribed] is returned.
     */
    suspend fun launchSubscriptionFlow(force: Boolean = false): SubscriptionResult {
        if (subscriptionManager.hasSubscriptions() && !force) {
            return SubscriptionResult.AlreadySubscribed
        }
        return try {
            // Any exception from launching or awaiting is logged and returned as LaunchError
            // rather than thrown.
            innerLauncher.launch(Unit)
            val result = callback.awaitNextResult()
            processSubscriptionResult(result)
            result
        } catch (e: Throwable) {
            // Rethrown so that cancelling the caller's coroutine still propagates instead of being
            // reported as LaunchError.
            if (e is CancellationException) {
                throw e
            }
            // Something went wrong, just track the error, there's not much we can do here
            Timber.e(e, "Error launching subscription flow")
            SubscriptionResult.LaunchError
        }
    }

    private suspend fun processSubscriptionResult(nextResult: SubscriptionResult) {
        when (nextResult) {
            SubscriptionResult.SubscriptionCompleted -> {
                Timber.d("Subscription has been completed, marking user as subscribed")
                subscriptionManager.saveUserHasSubscriptions(true)
            }

            SubscriptionResult.SubscriptionRevoked -> {
                Timber.d("Subscription has been revoked, marking user as unsubscribed")
                subscriptionManager.saveUserHasSubscriptions(false)
            }

            // AlreadySubscribed is only produced by launchSubscriptionFlow itself, so it is
            // invalid from the contract. Thrown from launchSubscriptionFlow, it is caught below
            // and becomes LaunchError.
            SubscriptionResult.AlreadySubscribed ->
                throw IllegalArgumentException("Already subscribed should not be returned by the contract")

            SubscriptionResult.LaunchError -> Timber.w("Failed to open subscription flow")
            else -> Unit // Other results need no handling
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            activity: ComponentActivity,
            contract: ActivityResultContract<Unit, SubscriptionResult>,
        ): SubscriptionLauncher
    }
}
