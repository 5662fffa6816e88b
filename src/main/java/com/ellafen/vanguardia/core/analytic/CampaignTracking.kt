package com.ellafen.vanguardia.core.analytic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.google.android.gms.analytics.CampaignTrackingReceiver
import timber.log.Timber

object CampaignTracking {

    @SuppressLint("CommitPrefEdits")
    fun SplashActivity.checkAndSendInstallReferrer() {
        val installReferrerPreferenceKey = "checkedInstallReferrer"
        // getPreferences() reads this activity's own preferences file, so the flag is only visible
        // through SplashActivity.
        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        val isReferrerCheckDone = sharedPref.getBoolean(installReferrerPreferenceKey, false)
        if (!isReferrerCheckDone) {
            // The block waits until the activity is at least CREATED before it starts.
            lifecycleScope.launchWhenCreated {
                val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this@checkAndSendInstallReferrer).build()
                try {
                    // Connect...
                    referrerClient.startConnection(object : InstallReferrerStateListener {

                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            when (responseCode) {
                                InstallReferrerClient.InstallReferrerResponse.OK -> {
                                    var referrerDetails: ReferrerDetails? = null
                                    try {
                                        referrerDetails = referrerClient.installReferrer
                                    } catch (e: RemoteException) {
                                        Timber.e(e)
                                    }

                                    if (referrerDetails != null) {
                                        val referrerUrl: String = referrerDetails.installReferrer
                                        Timber.d("install referrer url: $referrerUrl")
                                        // IMPORTANT! Passing the referrer information to AnalyticsReceiver from the Google Analytics SDK.
                                        val googleAnalyticsCampaignTrackingReceiver = CampaignTrackingReceiver()
                                        // Builds an intent in the shape of the Play Store
                                        // INSTALL_REFERRER broadcast, with the raw referrer under
                                        // "referrer", and hands it straight to the Analytics
                                        // receiver.
                                        val intent = Intent("com.android.vending.INSTALL_REFERRER")
                                        intent.putExtra("referrer", referrerUrl)
                                        googleAnalyticsCampaignTrackingReceiver.onReceive(
                                            applicationContext,
                                            intent
                                        )

                                        // Store that install referrer has been checked for the first time
                                        val sharedPreferences = getPreferences(Context.MODE_PRIVATE)
                                        with(sharedPreferences.edit()) {
                                            putBoolean(installReferrerPreferenceKey, true)
                                            apply()
                                        }

                                        // end
                                        referrerClient.endConnection()
                                    }
                                }
                                else -> {
                                    // Non-OK codes are only logged, so the check is retried on the
                                    // next launch.
                                    Timber.e(Exception("Response code of install referrer is not OK: $responseCode"))
                                    referrerClient.endConnection()
                                }
                            }
                        }

                        override fun onInstallReferrerServiceDisconnected() {
                            Timber.e(Exception("InstallReferrerService disconnected"))
                        }
                    })
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }
}
