package com.ellafen.vanguardia.core.bindingadapter

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.ellafen.common.delegates.WebViewCrashDetectorGrab

/**
 * Links the web view to the crash detector, so a gone render process is noticed for this view.
 */
@BindingAdapter("webview_grab")
fun bindWebViewGraberToView(webView: WebView, grab: WebViewCrashDetectorGrab?) {
    grab?.linkTo(webView)
}
