package com.ellafen.vanguardia.core.ads

import android.view.View
import com.ellafen.vanguardia.core.util.LazyDebugLogger
import com.ellafen.vanguardia.core.util.LevelLoggerOutput
import com.ellafen.vanguardia.core.util.defaultDebugLogger

val adsLogger: LazyDebugLogger<LevelLoggerOutput> = defaultDebugLogger("GodoAds", true)

/**
 * A null view gives "0"; otherwise its hash code in hexadecimal.
 */
private fun View?.showViewId(): String = (this?.hashCode() ?: 0).toString(16)
