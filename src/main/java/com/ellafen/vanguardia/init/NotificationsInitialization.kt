/*
 * Sets up the default notification channel on Android O and newer. In GlobalScope, it then asks
 * the repository to resubscribe to the known channels, but only when the "ngv" marker file is
 * absent from the app's files directory. The marker is created before the resubscription, so a
 * failed resubscription is not tried again on later starts. The returned disposable cancels that
 * job.
 */
package com.ellafen.vanguardia.init

import android.content.Context
import android.os.Build
import com.ellafen.common.init.BaseInitializer
import com.ellafen.vanguardia.core.notifications.GodoNotifications
import com.ellafen.vanguardia.core.notifications.domain.NotificationsRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class NotificationsInitialization(
    private val appContext: Context,
    private val notificationsRepository: NotificationsRepository
) : BaseInitializer("Notifications Initializer", Priority) {
    companion object {
        const val Priority = 5
    }

    override fun runInitialization(): Disposable {
        // Notification channels exist only from API 26 (O), so older versions skip this setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            GodoNotifications.setupDefaultChanel(appContext)
        }

        // One-time resubscription to the known channels, guarded by a marker file.
        val job = GlobalScope.launch {
            val marker = appContext.filesDir.resolve("ngv")
            if (marker.exists()) {
                Timber.i("There's no need to migrate notifications, marker file already exists")
                return@launch
            }

            // createNewFile returns false if the file already exists, and a thrown error also maps
            // to false; in either case the migration stops.
            val success = kotlin.runCatching {
                marker.createNewFile()
            }.onFailure {
                Timber.e(it, "Failed to create marker file")
            }.getOrDefault(false)

            if (! success) {
                return@launch
            }

            val result = notificationsRepository.subscribeToKnownChannels()
            // A false result is only logged, and the marker is already written.
            if (result.not()) {
                Timber.e("Failed to resubscribe to known channels")
            }
        }
        return Disposables.fromAction {
            job.cancel()
        }
    }
}
