/*
 * Sets up two links when the app starts: the environment subscription is made in the constructor,
 * and the device class collector starts in runInitialization. The classifier and tracker are taken
 * lazily from their Providers on first use. Both the subscription and the collector job are held
 * in one CompositeDisposable, which runInitialization returns.
 */
package com.ellafen.vanguardia.init

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.analytic.userProperty
import com.ellafen.common.config.DeviceClassifier
import com.ellafen.common.init.BaseInitializer
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Observes the device class and reports every update as the "device_class" user property.
 * The cached classification is invalidated whenever the environment changes.
 */
internal class DeviceClassifierInitialization(
    private val threadingModel: Provider<ThreadingModel>,
    deviceClassProvider: Provider<DeviceClassifier>,
    trackerProvider: Provider<GodoTracker>,
    environmentHolder: EnvironmentHolder
) : BaseInitializer(
    "Device Classifier initialization",
    priority = Priority
) {
    companion object {
        const val Priority = 6
    }

    /**
     * Resolved on first use, which can be inside the environment callback before runInitialization
     * has run.
     */
    private val deviceClassifier by lazy { deviceClassProvider.get() }

    internal val tracker by lazy { trackerProvider.get() }

    private val cd = CompositeDisposable()

    /**
     * Subscribes at construction, so changes invalidate the classifier even if runInitialization
     * is never called; the subscription handle is kept in cd.
     */
    init {
        this.cd.add(environmentHolder.subscribeToChanges {
            deviceClassifier.invalidate()
        })
    }

    override fun runInitialization(): Disposable {
        val job = ProcessLifecycleOwner
            .get()
            .lifecycleScope
            .launch {
                // Each emitted class dc is logged and then set as the "device_class" user
                // property, in emission order.
                deviceClassifier.observeDeviceClass().collect { dc ->
                    Timber.i("Device classifier updated: $dc")
                    tracker.setUserProperty(userProperty("device_class", dc))
                }
            }
        // Disposing the returned composite cancels the collector job and also ends the environment
        // subscription added in init.
        cd.add(Disposables.fromAction { job.cancel() })
        return cd
    }
}
