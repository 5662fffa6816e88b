/*
 * Data-binding adapters that set up WebViews from layout attributes. A WebConfiguration sets the
 * clients, JavaScript, DOM storage, mixed content and third-party cookies. A LoadingData or url
 * attribute loads a page, and the remote consent script runs first. The html attribute loads
 * inline markup with an optional height and sends link taps to openExternally, which asks
 * GetLaunchModeUseCase whether to open the in-app article screen or the external opener. The text
 * size attribute maps to textZoom.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.WebConfiguration
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.core.util.dp2px
import com.ellafen.vanguardia.core.util.setUserAgent
import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetLaunchModeUseCase
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * These adapters are instance methods, so the binding component must supply this object.
 * remoteConfiguration is read only in loadUrlWithConsent, and getLaunchModeUseCase is called only
 * in openExternally.
 */
class WebViewBinding @Inject constructor(
    private val remoteConfiguration: RemoteConfiguration,
    private val getLaunchModeUseCase: GetLaunchModeUseCase
) {

    @BindingAdapter("web_configuration")
    fun setupWebView(view: WebView, configData: WebConfiguration?) {
        // A null configuration leaves the view untouched, so it keeps whatever clients and
        // settings it already had.
        configData?.let {
            view.setUserAgent()
            view.webViewClient = it.webViewClient
            view.webChromeClient = it.webChromeClient
            view.settings.apply {
                javaScriptEnabled = it.javaScriptEnabled
                domStorageEnabled = it.domStorage
            }
            // The listener only logs the url; nothing else happens with the download.
            view.setDownloadListener { url, _, _, _, _ ->
                Timber.d("donwload listener called!, url: $url")
            }

            // Compatibility mode is the platform's middle setting: an https page may load some
            // insecure subresources, but not all of them.
            view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Third-party cookie acceptance is set for each view, so every configured WebView
            // needs this call.
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        }
    }

    @BindingAdapter("loading_data")
    fun loadingData(view: WebView, data: WebArticlesViewModel.LoadingData?) {
        data?.let {
            loadUrlWithConsent(view, it.url)
            Timber.d("Loading URL: ${it.url}")
        }
    }

    @BindingAdapter("loading_url")
    fun setLoadingUrl(view: WebView, url: String?) {
        // Both null and empty strings are ignored, so binding an empty value does not reload the
        // view.
        url?.takeIf { it.isNotEmpty() }?.let {
            loadUrlWithConsent(view, it)
            Timber.d("Loading URL: $it")
        }
    }

    // Evaluates the consent script on the view, then loads the url
    private fun loadUrlWithConsent(view: WebView, url: String) {
        // The coroutine runs on the main dispatcher because WebView calls must happen on the UI
        // thread. The consent script is read again for every load.
        GlobalScope.launch(Dispatchers.Main) {
            val consentScript = remoteConfiguration.consentManager.getJavascriptCode()

            // A blank script is skipped. Otherwise the script is evaluated before loadUrl is
            // called, and that order is kept on every load.
            if (consentScript.isNotBlank()) {
                Timber.d("Will append consent javascript code: %s", consentScript)
                view.evaluateJavascript(consentScript, null)
            }
            view.loadUrl(url)
        }
    }

    /**
     * With requireAll = false, either attribute can be bound alone. A height with a null or empty
     * html still does nothing, because the resize happens only inside the html branch.
     */
    @BindingAdapter(value = ["html", "height"], requireAll = false)
    fun setHtml(
        component: BindingComponent,
        webView: WebView,
        html: String?,
        heightInDp: Int?
    ) {
        html?.takeIf { it.isNotEmpty() }?.let { html ->
            GlobalScope.launch {
                // All changes to the view happen inside post, on the view's thread, not in the
                // coroutine that posts them.
                webView.post {
                    Timber.d("Loading html!")
                    heightInDp?.let {
                        // The cast assumes the WebView sits in a ConstraintLayout; any other
                        // parent throws a ClassCastException here.
                        val param =
                            (webView.layoutParams as ConstraintLayout.LayoutParams).apply {
                                height = it.dp2px(webView.context.resources)
                            }
                        webView.layoutParams = param
                    }

                    // These settings override anything setupWebView applied earlier to the same
                    // view.
                    webView.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                    }

                    webView.apply {
                        webChromeClient = WebChromeClient()
                        // Both overloads of shouldOverrideUrlLoading delegate to openExternally,
                        // so old and new API levels behave the same. Because it returns true, this
                        // WebView never navigates to a tapped link itself.
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView,
                                request: WebResourceRequest?
                            ): Boolean {
                                return openExternally(
                                    view.context,
                                    component.externalOpener,
                                    request?.url?.toString()
                                )
                            }

                            @Suppress("OverridingDeprecatedMember")
                            @Deprecated("Deprecated in Java")
                            override fun shouldOverrideUrlLoading(
                                view: WebView,
                                url: String?
                            ): Boolean {
                                return openExternally(view.context, component.externalOpener, url)
                            }
                        }
                        // With a null base URL and null history URL, relative links in the html
                        // have no base to resolve against.
                        loadDataWithBaseURL(
                            null,
                            html,
                            "text/html",
                            "UTF8",
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns true at once, before the launch-mode lookup finishes. A null url starts no lookup
     * but still returns true, so the navigation is blocked either way.
     */
    internal fun openExternally(
        context: Context,
        externalOpener: ExternalOpener,
        url: String?
    ): Boolean {
        Timber.d("Overriding url!")
        url?.let { externalUrl ->
            GlobalScope.launch {
                getLaunchModeUseCase(
                    GetLaunchModeUseCase.Params(externalUrl)
                ).also { result ->
                    if (result is Either.Right) {
                        when (result.value.launchMode) {
                            LaunchMode.WebView -> {
                                context.startActivity(
                                    ArticleDetailActivity.getCallingIntent(
                                        context,
                                        ArticleDetailData.from(
                                            externalUrl,
                                            disabledUrlOverrides = false
                                        )
                                    )
                                )
                            }
                            else -> {
                                // Any launch mode other than WebView hands the raw url to the
                                // external opener.
                                externalOpener.openUrlRaw(context, externalUrl)
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    @BindingAdapter("web_text_size")
    fun setTextSize(view: WebView, size: Int?) {
        size?.let {
            // textZoom is a percentage of normal size: 100 is unchanged, and 120 draws text at
            // 120%.
            view.settings.textZoom = size
        }
    }
}
