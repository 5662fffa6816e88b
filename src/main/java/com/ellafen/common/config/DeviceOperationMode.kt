package com.ellafen.common.config

/**
 * Tells what should happen when a client issues a startup request, allowing clients of this
 * module to change the behaviour for development.
 */
public sealed class DeviceOperationMode {
    /**
     * The module does the regular check against the current device.
     */
    public object EnabledCheck : DeviceOperationMode()

    /**
     * The module skips the check against the current device.
     */
    public object DisabledCheck : DeviceOperationMode()

    /**
     * If set, instead of looking at the current device, it will use the fixed class that is set
     * regardless of actual device
     */
    public data class FixedResponse(public val deviceClass: DeviceClassifier.DeviceClass) : DeviceOperationMode()
}
