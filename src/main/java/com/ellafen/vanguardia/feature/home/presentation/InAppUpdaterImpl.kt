/*
 * Connects the Play in-app update API to the app. init starts a coroutine in the activity's
 * lifecycle scope that fetches update info and starts a flexible update flow when the use case
 * approves. subscribeToInstallStatus registers a Play listener that turns DOWNLOADING and
 * DOWNLOADED into domain statuses. Those statuses go into a BehaviorSubject that the update check
 * also writes to. unsubscribeToInstallStatus drops both the consumer and the listener, and
 * completeUpdate asks Play to install a downloaded update.
 */
package com.ellafen.vanguardia.feature.home.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.feature.home.domain.InstallStatus
import com.ellafen.vanguardia.feature.home.domain.ShouldUpdateAppUseCase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.InstallStatus as PlayInstallStatus
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class InAppUpdaterImpl @Inject constructor (
    private val appUpdateManager: AppUpdateManager,
    private val shouldUpdateAppUseCase: ShouldUpdateAppUseCase
) : InAppUpdater {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a DOWNLOADED emitted
     * by the check before anyone subscribes still reaches the consumer.
     */
    private val installStatus = BehaviorSubject.create<InstallStatus>()
    /**
     * Holds only the most recent subscription made by subscribeToInstallStatus.
     */
    private var disposable: Disposable? = null
    private var appUpdatesListener: InstallStateUpdatedListener? = null

    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    override fun subscribeToInstallStatus(consumer: Consumer<InstallStatus>) {
        // A fresh Play listener is registered before the consumer subscribes, replacing any
        // earlier listener.
        registerAppUpdateStatus()
        disposable = installStatus.subscribe(consumer)
    }

    override fun unsubscribeToInstallStatus() {
        // Disposing stops delivery to the consumer, and unregistering stops Play callbacks; the
        // subject keeps its last value.
        disposable?.dispose()
        unregisterAppUpdatesStatus()
    }

    override fun init(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            try {
                checkAppUpdateAvailable(activity)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private fun registerAppUpdateStatus() {
        // Removing the previous listener first keeps repeated subscriptions from stacking
        // callbacks on the manager.
        unregisterAppUpdatesStatus()
        // DOWNLOADING is reported only once per registered listener
        val reported = AtomicBoolean()
        val listenerInstall = InstallStateUpdatedListener { state: InstallState ->
            when (state.installStatus()) {
                // Progress callbacks repeat DOWNLOADING, for example at 10%, 50% and 90%, but
                // compareAndSet lets only the first one through; statuses other than these two are
                // ignored.
                PlayInstallStatus.DOWNLOADING -> if (reported.compareAndSet(false, true)) {
                    installStatus.onNext(InstallStatus.DOWNLOADING)
                }
                PlayInstallStatus.DOWNLOADED -> installStatus.onNext(InstallStatus.DOWNLOADED)
                else -> Unit
            }
        }
        appUpdateManager.registerListener(listenerInstall)
        appUpdatesListener = listenerInstall
    }

    private fun unregisterAppUpdatesStatus() {
        appUpdatesListener?.let {
            appUpdateManager.unregisterListener(it)
        }
    }

    private suspend fun checkAppUpdateAvailable(activity: AppCompatActivity) {
        val info = updateInfo()
        // An update that is not newly available may already be downloaded and waiting, so
        // DOWNLOADED is re-emitted to let the subscriber offer the install.
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            if (info.installStatus() == PlayInstallStatus.DOWNLOADED) {
                installStatus.onNext(InstallStatus.DOWNLOADED)
            }
            return
        }
        // Only flexible updates are handled; info that allows no flexible type ends the check.
        if (!info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) return
        val params = ShouldUpdateAppUseCase.Params.Flexible()
        // Left is only logged, and Right starts the flow only when show is true.
        when (val result = shouldUpdateAppUseCase.invoke(params)) {
            is Either.Left -> Timber.e(result.value)
            is Either.Right -> if (result.value.show) {
                appUpdateManager.startUpdateFlow(
                    info,
                    activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                )
            }
        }
    }


    private suspend fun updateInfo(): AppUpdateInfo {
        // Turns the Play task into a suspending call: success resumes with the info, and failure
        // rethrows into init's catch.
        return suspendCancellableCoroutine { continuation ->
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
    }


}
