package com.ellafen.common.analytic

/**
 * A named user property that the trackers record (device class, values sent by web pages…).
 */
data class UserProperty(val name: String, val value: String?)

fun userProperty(name: String, value: Any?): UserProperty = UserProperty(name, value?.toString())

fun String.stringProperty(value: String?): UserProperty = UserProperty(this, value)
