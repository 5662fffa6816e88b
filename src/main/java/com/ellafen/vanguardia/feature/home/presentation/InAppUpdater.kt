package com.ellafen.vanguardia.feature.home.presentation

import androidx.appcompat.app.AppCompatActivity
import com.ellafen.vanguardia.feature.home.domain.InstallStatus
import io.reactivex.functions.Consumer

/**
 * The in-app (store) update: [init] checks for an update and may start a flexible download;
 * the download's progress reaches the subscribed consumer; [completeUpdate] installs a downloaded
 * update.
 */
interface InAppUpdater {
    fun init(activity: AppCompatActivity)
    fun subscribeToInstallStatus(consumer: Consumer<InstallStatus>)
    fun unsubscribeToInstallStatus()
    fun completeUpdate()
}
