/*
 * Holds the WebView text zoom for the whole process. It stores the value in the default
 * SharedPreferences and republishes it through a BehaviorSubject, so a new subscriber gets the
 * latest value at once. init(context) must run before setTextSize, because sharedPrefs is lateinit
 * and setTextSize writes to it.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

object WebViewTextSizeHolder {
    private lateinit var sharedPrefs: SharedPreferences
    private const val KEY = "zoomSize"
    private const val DEFAULT_WEBVIEW_TEXTSIZE = 100
    private const val MIN_WEBVIEW_TEXTSIZE = 80

    private var textSize: Int = 0
    private val textSizeSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Before init(context), subscribers receive 0, the unset value; init(context) publishes the
     * stored size.
     */
    init {
        textSizeSubject.onNext(textSize)
    }

    fun init(context: Context) {
        sharedPrefs = PreferenceManager
            .getDefaultSharedPreferences(context)

        sharedPrefs.getInt(KEY, DEFAULT_WEBVIEW_TEXTSIZE)
        // A missing key yields 100, the default zoom.
        textSize = sharedPrefs.getInt(KEY, DEFAULT_WEBVIEW_TEXTSIZE)
        textSizeSubject.onNext(textSize)
    }

    fun subscribeToTextSizeChanges(consumer: Consumer<Int>): Disposable =
        textSizeSubject.subscribe(consumer)

    fun setTextSize(size: Int) {
        textSize = size
        // Subscribers receive the raw size, and only getTextSize applies the default and minimum.
        // For example, setTextSize(50) emits 50, but getTextSize returns 80.
        textSizeSubject.onNext(size)
        sharedPrefs.edit {
            putInt(KEY, textSize)
        }
    }

    /**
     * Examples: 0 returns 100, 60 returns 80, and 150 returns 150. Values above 100 are not
     * capped.
     */
    fun getTextSize(): Int =
        when {
            textSize == 0 -> DEFAULT_WEBVIEW_TEXTSIZE
            textSize < MIN_WEBVIEW_TEXTSIZE -> MIN_WEBVIEW_TEXTSIZE
            else -> textSize
        }
}
