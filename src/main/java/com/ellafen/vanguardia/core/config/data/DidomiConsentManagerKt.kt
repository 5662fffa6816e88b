@file:JvmName("DidomiConsentManagerKt")

package com.ellafen.vanguardia.core.config.data

import android.app.Application
import com.ellafen.vanguardia.core.config.domain.ConsentManager
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Starts [didomi] with the API [key] and [noticeId] and suspends until the SDK is ready. A failed
 * start still yields a manager, a disabled one.
 */
internal suspend fun initWith(
    didomi: Didomi,
    application: Application,
    key: String,
    noticeId: String
): ConsentManager =
    suspendCoroutine { continuation ->
        didomi.initialize(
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
        didomi.onReady {
            continuation.resume(DidomiConsentManager())
        }
        didomi.onError {
            Timber.e("Failure initializing didomi")
            continuation.resume(DisabledConsentManger("Unknown error initializing didomi SDK"))
        }
    }
