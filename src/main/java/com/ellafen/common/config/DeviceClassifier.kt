package com.ellafen.common.config

import android.app.ActivityManager
import android.content.Context
import com.ellafen.common.threading.ThreadingModel
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Tells whether this device can afford the heavier, web-based screens (High) or gets the native ones (Low).
 */
interface DeviceClassifier {
    enum class DeviceClass { Low, High }

    val deviceClass: DeviceClass

    /** The current class, then every new one after [invalidate]. */
    fun observeDeviceClass(): Flow<DeviceClass>

    /** Forgets the cached class, so it is computed again. */
    fun invalidate()
}

/**
 * What a device needs to be High: total memory and processor count, and the [DeviceOperationMode].
 */
data class DeviceClassifierParameters(
    val operationMode: DeviceOperationMode = DeviceOperationMode.EnabledCheck,
    val minHighMemoryBytes: Long = 3L * 1024 * 1024 * 1024,
    val minHighProcessors: Int = 4
)

internal class DefaultDeviceClassifier(
    private val context: Context,
    private val paramsProvider: Provider<DeviceClassifierParameters>,
    private val threading: ThreadingModel
) : DeviceClassifier {

    private val current = MutableStateFlow<DeviceClassifier.DeviceClass?>(null)

    override val deviceClass: DeviceClassifier.DeviceClass
        get() = current.value ?: classify().also { current.value = it }

    override fun observeDeviceClass(): Flow<DeviceClassifier.DeviceClass> =
        current.onStart { if (current.value == null) current.value = classify() }
            .filterNotNull()
            .flowOn(threading.ioDispatcher)

    override fun invalidate() {
        current.value = classify()
    }

    private fun classify(): DeviceClassifier.DeviceClass {
        val params = paramsProvider.get()
        return when (val mode = params.operationMode) {
            is DeviceOperationMode.FixedResponse -> mode.deviceClass
            DeviceOperationMode.DisabledCheck -> DeviceClassifier.DeviceClass.Low
            DeviceOperationMode.EnabledCheck -> {
                val memory = ActivityManager.MemoryInfo()
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
                if (memory.totalMem >= params.minHighMemoryBytes &&
                    Runtime.getRuntime().availableProcessors() >= params.minHighProcessors
                ) DeviceClassifier.DeviceClass.High else DeviceClassifier.DeviceClass.Low
            }
        }
    }
}
