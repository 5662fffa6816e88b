/*
 * Reads the Play install referrer once per install and hands it to the Analytics
 * CampaignTrackingReceiver as a synthetic INSTALL_REFERRER intent. dispatchStart first reads the
 * InstallAttributionChecked flag from CoreSettings. It then suspends on the callback-based
 * referrer connection. It writes the flag only when setup reported OK, so failed attempts are
 * retried on a later call.
 */
package com.ellafen.common.analytic

import android.app.Activity
import android.content.Intent
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.ellafen.common.CoreSettings
import com.ellafen.common.InstallAttributionChecked
import com.google.android.gms.analytics.CampaignTrackingReceiver
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class DefaultGoogleInstallRefererTracker(
    private val context: Activity
): InstallCampaignTracker{

    override suspend fun dispatchStart() {
        // Takes one snapshot of the stored preferences; a missing key counts as not yet checked.
        val isChecked = context.CoreSettings.data.map {
            it[InstallAttributionChecked] ?: false
        }.first()

        if(isChecked){
            return
        }

        val gotReferer = suspendCoroutine<Boolean> { cont ->

            val client = InstallReferrerClient.newBuilder(context).build()
            // Setup-finished and service-disconnected can both fire, and resuming a continuation
            // twice throws IllegalStateException, so the first callback to flip this flag is the
            // only one that resumes.
            val resumed = AtomicBoolean(false)

            try {
                client.startConnection(object : InstallReferrerStateListener{
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (!resumed.compareAndSet(false, true)) return
                        when (responseCode) {
                            // If reading or delivering the referrer throws, the trailing also
                            // block still ends the connection and resumes with true, so the flag
                            // gets set and that install is not retried.
                            InstallReferrerClient.InstallReferrerResponse.OK -> try{
                                val url = client.installReferrer.installReferrer
                                Timber.d("install referrer url: $url")

                                Intent("com.android.vending.INSTALL_REFERRER").apply {
                                    putExtra("referrer", url)
                                }.also {
                                    // Calls the receiver directly with the activity as context;
                                    // nothing is actually broadcast.
                                    CampaignTrackingReceiver().onReceive(context, it)
                                }
                            } catch (e: Throwable) {
                                Timber.e(e, "Failed to check install referer")
                            }.also {
                                client.endConnection()
                                cont.resume(true)
                            }
                            else -> {
                                Timber.e(Exception("Response code of install referrer is not OK: $responseCode"))
                                client.endConnection()
                                cont.resume(false)
                            }
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        Timber.e(Exception("InstallReferrerService disconnected"))
                        // A disconnect after setup already finished is only logged, because the
                        // continuation was resumed earlier.
                        if (resumed.compareAndSet(false, true)) cont.resume(false)
                    }
                })

            } catch (e: Throwable) {
                Timber.e(e)
                // Resumes with false when startConnection itself throws.
                cont.resume(false)
            }
        }

        if(!gotReferer){
            return
        }

        // Reached only after an OK response; from then on dispatchStart returns at the first
        // check.
        context.CoreSettings.edit {
            it[InstallAttributionChecked] = true
        }
    }
}
