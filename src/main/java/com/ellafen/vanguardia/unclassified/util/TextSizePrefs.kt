package com.ellafen.vanguardia.unclassified.util

import android.content.Context

import com.chibatching.kotpref.KotprefModel

/**
 * Keeps an Int text size in a Kotpref file with a default of 100; each write is clamped to
 * 80..100, so 120 is saved as 100 and 50 as 80.
 */
class TextSizePrefs(context: Context): KotprefModel(context) {

    companion object {
        const val SIZE_PREF_NAME = "webview_textsize"
    }

    override val kotprefName: String
        get() = "godo.preferences"

    private var savedTextSize by intPref(100, SIZE_PREF_NAME)

    var textSize: Int
    get() = savedTextSize
    set(value) { savedTextSize = value.coerceIn(80,100) }

}
