package com.ellafen.common.delegates

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.KProperty
import timber.log.Timber

class WebViewCrashDetectorGrab {
    private var lastGrabId = 0
    private var current:WebView? = null
    private var _state = MutableStateFlow(false)
    val value: StateFlow<Boolean> = _state.asStateFlow()

    /**
     * Lets an owner expose the crash state as a delegated property: `val crashed by grab`.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): StateFlow<Boolean> = value

    fun linkTo(target:WebView) {
        // caller can grab another web view. So we detach from old one and move to the new one.
        val id = target.hashCode()
        // Linking the same view again keeps the state. A different view resets the crash flag.
        if(lastGrabId != id) {
            current = target
            lastGrabId = id
            _state.value = false
        }

    }

    fun onRenderProcessGone(webView : WebView?, detail: RenderProcessGoneDetail?) {
        // Only the linked view counts. Events from other or earlier views are ignored.
        if( webView != null && webView == current) {
            current = null
            val view: View = webView
            val group: ViewGroup? = view.getParentGroup()
            group?.removeView(view)
            if (detail != null) {
                // didCrash() exists only from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Timber.e("Render process gone with crash?: ${detail.didCrash()} (loading url: ${webView.url})")
                } else {
                    Timber.e("Webview render process gone!! (loading url: ${webView.url})")
                }
            }
            // This is set last, so observers see true only after the view has been detached.
            _state.value = true
        }
    }
}

/**
 * The parent of this view when it is a [ViewGroup], so the view can be removed from it.
 */
private fun View.getParentGroup(): ViewGroup? = parent as? ViewGroup
