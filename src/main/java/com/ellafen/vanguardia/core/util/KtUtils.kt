/*
 * Independent top-level helpers: converting maps to sparse arrays, formatting epochs as dates,
 * building intents to launch or install packages, looking up colors and dp values, tagging the
 * WebView user agent, deriving ObservableFields, and adding auth tokens to urls. Only
 * getPrintedVersionIntent uses the private helpers below it.
 */
package com.ellafen.vanguardia.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.webkit.WebView
import androidx.annotation.ColorRes
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Keys that do not parse as Int are logged and skipped, and a null map gives an empty array; for
 * example, {"1":"a","x":"b"} gives {1:"a"}.
 */
fun Map<String, String>?.toSparseArray(): SparseArrayCompat<String> {
    val array = SparseArrayCompat<String>()
    this?.forEach { (key, value) ->
        try {
            array.put(key.toInt(), value)
        } catch (e: NumberFormatException) {
            Timber.e("Incorrect dimmension in map: %s", key)
        }
    }
    return array
}

/**
 * Takes milliseconds and formats them in the device's default zone; a null receiver returns null.
 */
fun Long?.unixTimeToString(formatStyle: String): String? {
    if (this == null) return null
    val formatter = DateTimeFormatter
        .ofPattern(formatStyle)
        .withZone(ZoneId.systemDefault())
    val instant = Instant.ofEpochMilli(this)
    return formatter.format(instant)
}

/**
 * Appends each utm entry as its own query parameter, in HashMap iteration order.
 */
private fun appendVanReferralsTo(withReferral: String): Uri =
    with(Uri.parse(withReferral).buildUpon()) {
        hashMapOf(
            "utm_medium" to "referral",
            "utm_source" to "lavanguardia",
            "utm_campaign" to "app"
        ).let<Map<String, String>, Unit> { map ->
            for (key in map.keys) {
                appendQueryParameter(key, map[key])
            }
        }
        build()
    }

fun getPrintedVersionIntent(manager: PackageManager): Intent? {
    val printedVersionPackage = "com.newspaperdirect.lv.android"
    // Launches the app when it is installed and enabled; otherwise it builds a view intent limited
    // to the store package.
    return if (manager.isPackageInstalled(printedVersionPackage)) {
        manager.getLaunchIntentForPackage(printedVersionPackage)
    } else {
        Intent(Intent.ACTION_VIEW).apply {
            data =
                appendVanReferralsTo("https://play.google.com/store/apps/details?id=$printedVersionPackage")
            `package` = "com.android.vending"
        }
    }
}

private fun PackageManager.isPackageInstalled(packageName: String): Boolean {
    return try {
        getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Takes seconds, unlike epochToLocalDateTime below, which takes milliseconds.
 */
fun secondsEpochToLocalDateTime(epoch: Long): LocalDateTime =
    Instant.ofEpochSecond(epoch).atZone(ZoneId.systemDefault()).toLocalDateTime()

fun epochToLocalDateTime(epoch: Long): LocalDateTime =
    Instant.ofEpochMilli(epoch).atZone(ZoneId.systemDefault()).toLocalDateTime()

fun Context.getColorCompat(@ColorRes color: Int): Int =
    ContextCompat.getColor(this, color)

fun WebView.setUserAgent() {
    settings.apply {
        // Appends to the existing user agent, so a second call appends the marker again.
        userAgentString = "${settings.userAgentString} ggLVAND/583"
    }
}

fun <T> observableBoolMapper(source: ObservableField<T>, onChange: (T?) -> Boolean) : ObservableField<Boolean> =
    object : ObservableField<Boolean>(source) {
        override fun get(): Boolean {
            return onChange(source.get())
        }
    }

/**
 * Truncates: 3 dp at density 1.5 gives 4.5, which is returned as 4.
 */
fun Int.dp2px(resources: Resources) : Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    toFloat(),
    resources.displayMetrics
).toInt()

fun Uri.appendAuthToken(token: String?, withFacetApp: Boolean = false): Uri {
    // Leaves the uri as it is when it already has an auth-token or when token is null; facet=app
    // is added only together with a new token.
    return if(getQueryParameter("auth-token") == null && token != null) {
        buildUpon()
            .appendQueryParameter("auth-token", token)
            .apply {
                if(withFacetApp)
                    appendQueryParameter("facet", "app")
            }
            .build()
    } else
        this
}
