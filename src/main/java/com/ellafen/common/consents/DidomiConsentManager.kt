/*
 * Wraps the Didomi consent SDK behind ConsentManager and turns its user status into a
 * ConsentResults by checking the configured required purposes and vendors against the ones the
 * user disabled. setupConsentRequestFlow waits for a ready SDK instance, then gives the consent
 * notice up to 800 ms to appear. If the notice appears, it waits for the user's next consent
 * change; if not, it takes the current status. consentStatus is a callback-driven flow fed by the
 * SDK's ready and consent-changed callbacks, and consentChanges is the same flow without its first
 * value. The WebView helpers return an empty string when the SDK fails.
 */
package com.ellafen.common.consents

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.models.UserStatus
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class DidomiConsentManager(
    private val config: ConsentManagerConfig,
) : ConsentManager {

    override suspend fun setupConsentRequestFlow(activity: FragmentActivity): ConsentResults {
        // Any error from the SDK, including its onError callback, ends the flow early with
        // FailedInitialization.
        val instance = runCatching { getReadyDidomiInstance() }.getOrNull()
            ?: return ConsentResults.FailedInitialization

        logUserStatus("Initial", instance.userStatus, null)

        // True only when a showNotice event arrives within the timeout.
        val opened = awaitUIDisplay(instance, activity)

        // With no notice shown, the first status sent by consentStatus is used; otherwise the call
        // suspends until the user changes consent.
        return if (!opened) {
            consentStatus().first()
        } else {
            consentChanges().first()
        }
    }

    private suspend fun awaitUIDisplay(
        instance: Didomi,
        activity: FragmentActivity,
    ): Boolean = try {
        // On expiry withTimeout throws a TimeoutCancellationException, which is a
        // CancellationException, so the first catch below maps it to false.
        withTimeout(800.milliseconds) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                val listener = object : EventListener() {
                    override fun showNotice(event: ShowNoticeEvent) {
                        // Removing itself keeps a later notice from resuming the continuation a
                        // second time.
                        instance.removeEventListener(this)
                        continuation.resume(true)
                    }
                }
                // The listener is registered before setupUI runs, so a notice shown immediately is
                // still caught.
                instance.addEventListener(listener)

                instance.onReady {
                    instance.setupUI(activity)
                }

                // Covers the timeout path, where showNotice never fired and the listener would
                // otherwise stay registered.
                continuation.invokeOnCancellation {
                    instance.removeEventListener(listener)
                }
            }
        }
    } catch (e: CancellationException) {
        false
    } catch (e: Throwable) {
        Timber.tag("Didomi").e(e, "Failure opening screen")
        false
    }

    /**
     * trySend is used because the SDK callbacks cannot suspend. conflate keeps only the latest
     * result for a slow collector.
     */
    override fun consentStatus(): Flow<ConsentResults> = callbackFlow {
        val instance = Didomi.getInstance()

        val listener = object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                val result = resultFromUserStatus(instance.userStatus)
                logUserStatus("onConsentChanged", instance.userStatus, result)
                trySend(result)
            }
        }
        instance.addEventListener(listener)
        instance.onReady {
            val result = resultFromUserStatus(instance.userStatus)
            logUserStatus("onReady", instance.userStatus, result)
            trySend(result)
        }
        awaitClose {
            instance.removeEventListener(listener)
        }
    }.conflate()

    /**
     * drop(1) skips the first value sent, so a collector sees only later updates.
     */
    override fun consentChanges(): Flow<ConsentResults> =
        consentStatus().drop(1)

    @VisibleForTesting
    fun resultFromUserStatus(userStatus: UserStatus): ConsentResults {
        // Only required purposes that appear in the disabled set count as missing. For example,
        // required {a, b} with disabled {b, c} gives {b}, which leads to MissingRequirements.
        val missingRequiredPurposes = config.requiredPurposes.intersect(
            userStatus.purposes.global.disabled,
        )
        val missingRequiredVendors = config.requiredVendors.intersect(
            userStatus.vendors.global.disabled,
        )

        return if (missingRequiredPurposes.isEmpty() && missingRequiredVendors.isEmpty()) {
            ConsentResults.RequiredAccepted(
                consentString = userStatus.consentString,
            )
        } else {
            ConsentResults.MissingRequirements(
                missingPurposes = missingRequiredPurposes,
                missingVendors = missingRequiredVendors,
                consentString = userStatus.consentString,
            )
        }
    }

    @VisibleForTesting
    fun logUserStatus(
        title: String,
        userStatus: UserStatus,
        results: ConsentResults?,
    ) {
        // The pair is ordered vendors first, then purposes. FailedInitialization reports every
        // required item as missing, and a null result prints "<undefined>" for both.
        val (missingVendors, missingPurposes) = when (results) {
            ConsentResults.FailedInitialization -> config.requiredVendors to config.requiredPurposes
            is ConsentResults.MissingRequirements -> results.missingVendors to results.missingPurposes
            is ConsentResults.RequiredAccepted -> emptySet<Any>() to emptySet()
            else -> null to null
        }

        Timber.d(
            """
                    |User Status ($title):
                    |  Missing Required Vendors: ${missingVendors?.joinToString() ?: "<undefined>"}
                    |  Missing Required Purposes: ${missingPurposes?.joinToString() ?: "<undefined>"}
                    """.trimMargin(),
        )
    }

    override suspend fun acceptAllConsents() {
        getReadyDidomiInstance().setUserAgreeToAll()
    }

    /**
     * Each ConsentScreen value maps to the screen name string passed to showPreferences.
     */
    override suspend fun openPreference(activity: FragmentActivity, screen: ConsentScreen) =
        getReadyDidomiInstance().showPreferences(
            activity,
            when (screen) {
                ConsentScreen.Vendors -> "vendors"
                ConsentScreen.Purposes -> "purposes"
            },
        )

    /**
     * Any failure, including an SDK that is not ready, yields an empty script.
     */
    override suspend fun getJavascriptCode() =
        try {
            getReadyDidomiInstance().getJavaScriptForWebView()
        } catch (e: Throwable) {
            ""
        }

    override suspend fun getUrlQueryString() =
        try {
            getReadyDidomiInstance().getQueryStringForWebView()
        } catch (e: Throwable) {
            ""
        }

    /**
     * Turns the SDK callbacks into a suspend call: onReady resumes with the instance, and onError
     * resumes with a RuntimeException. Callers either catch that exception or let it propagate.
     */
    private suspend fun getReadyDidomiInstance(): Didomi =
        suspendCoroutine { continuation ->
            val instance = Didomi.getInstance()
            instance.onError {
                Timber.e("Didomi SDK may not be initialized?!")
                continuation.resumeWithException(RuntimeException("Didomi SDK not initialized!??"))
            }
            instance.onReady {
                continuation.resume(instance)
            }
        }

    override suspend fun displayPreferences(inActivity: FragmentActivity) =
        getReadyDidomiInstance().showPreferences(inActivity)
}
