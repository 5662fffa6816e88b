/*
 * Initializes the Didomi SDK and turns its callback-based readiness into one suspending call that
 * returns a ConsentManager. Inside the suspended coroutine it sets the log level, starts
 * initialization with the API key and notice ID, then registers ready and error listeners, one of
 * which resumes the caller.
 */
@file:JvmName("DidomiConsentManagerKt")

package com.ellafen.common.consents

import android.app.Application
import android.util.Log
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

private suspend fun ConsentManager.awaitTillNextConsentChange(): ConsentResults =
    consentStatus()
        .drop(1)
        .first()

internal suspend fun Didomi.initWith(
    application: Application,
    key: String,
    noticeId: String,
    config: ConsentManagerConfig
): ConsentManager =
    suspendCoroutine { continuation ->
        setLogLevel(
            if (config.logLevel == ConsentLogLevel.Full) {
                // Full maps to verbose and any other level, here Low, maps to info.
                Log.VERBOSE
            } else {
                Log.INFO
            }
        )

        // Only the key and notice ID are given; the other parameters stay null and the flag false.
        initialize(
            application,
            DidomiInitializeParameters(
                key,
                null,
                null,
                null,
                false,
                null,
                noticeId
            )
        )
        onReady {
            // On success the caller gets a manager built with the same config.
            continuation.resume(DidomiConsentManager(config))
        }
        // Failure does not throw: the caller gets a disabled manager whose setup call reports the
        // requirements as accepted.
        onError {
            Timber.e("Failure initializing didomi")
            continuation.resume(
                disabledConsentManager("Unknown error initializing didomi SDK")
            )
        }
    }
