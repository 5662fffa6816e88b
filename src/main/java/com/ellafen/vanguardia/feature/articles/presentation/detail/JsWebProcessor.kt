/*
 * Bridges an Android WebView and page JavaScript in both directions. Collecting the flow from
 * connectJavascriptFlow registers four bridge objects, creates the internal scope that every other
 * entry point needs, and forwards page messages from the shared flow until collection ends, when
 * the bridges are removed. Native code runs scripts through evaluateJsAsync, and JsCaller wraps
 * each script so the page reports back through the android bridge, with retries on errors. A
 * POPULATE message from the page triggers a callbackPopulate call.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ellafen.common.webview.WebViewContainerContextElement
import com.fasterxml.jackson.databind.ObjectMapper
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class JsWebProcessor @Inject constructor(
    private val mapper: ObjectMapper,
    @PublishedApi
    internal val remoteConfiguration: RemoteConfiguration,
    private val userPrefs: UserPreferencesManager,
) {
    /**
     * Created when connectJavascriptFlow starts collecting; until then assertInit throws
     * IllegalArgumentException, so evaluateJsAsync and every bridge method depend on collection
     * having begun.
     */
    private var innerScope: CoroutineScope? = null
    private val jsCaller = JsCaller()
    private val appJsInterface = AppJsInterface()
    private val jsInterface = JsInterface()
    private val setNewsId = SetNewsIdInterface()
    private val webAppInterface = WebAppInterface()

    @PublishedApi
    internal val _sharedFlow = MutableSharedFlow<JsMessage>()

    fun connectJavascriptFlow(webView: WebView): Flow<JsMessage> {
        return flow {
            // Until this is set, androidSuccess and androidError calls from the page are ignored.
            appJsInterface.statusCallback = jsCaller

            val wasEnabled = webView.settings.javaScriptEnabled
            webView.settings.javaScriptEnabled = true
            webView.addJavascriptInterface(appJsInterface, APP_JS_INTERFACE)
            webView.addJavascriptInterface(jsInterface, JS_INTERFACE)
            webView.addJavascriptInterface(setNewsId, ANOTHER_INTERFACE_TOO_MUCH)
            webView.addJavascriptInterface(webAppInterface, WEB_APP_INTERFACE)

            Timber.d("JsWebProcessor initialized! (javascriptWasEnabled: $wasEnabled)")

            try {
                // The SupervisorJob is a child of the collecting coroutine's job, so ending
                // collection cancels all work launched here, while one failed child leaves the
                // others running.
                innerScope = CoroutineScope(
                    Dispatchers.IO +
                            SupervisorJob(coroutineContext[Job]) +
                            WebViewContainerContextElement(webView),
                )
                Timber.d("Will start getting js events")
                _sharedFlow.collect { message ->
                    Timber.d("Will forward emission of: $message")
                    emit(message)
                }
            } finally {
                webView.removeJavascriptInterface(APP_JS_INTERFACE)
                webView.removeJavascriptInterface(JS_INTERFACE)
                webView.removeJavascriptInterface(ANOTHER_INTERFACE_TOO_MUCH)
                webView.removeJavascriptInterface(WEB_APP_INTERFACE)
                Timber.d("JsWebProcessor released!")
            }
        }
    }

    private fun assertInit(): CoroutineScope {
        return innerScope
            ?: throw IllegalArgumentException("WebView must be sett before execute any Js method!")
    }

    /**
     * The Deferred fails on a timeout after 10 seconds, or with an IOException after 12 reported
     * JS errors.
     */
    fun evaluateJsAsync(key: Int, jsFun: String): Deferred<String> {
        return assertInit().async { jsCaller.evaluateJs(key, jsFun) }
    }

    fun copyTextToClipboard(context: Context, textToCopy: String) {
        webAppInterface.copyToClipboard(context, textToCopy)
    }

    internal suspend fun processJsMessageInternally(jsMessage: JsMessage.WebMessage.Message) {
        when (jsMessage) {
            JsMessage.WebMessage.Message.POPULATE -> {
                val token = userPrefs.getAuthTokenOrAnonymous()
                val isNativeSubscriptions = remoteConfiguration.isNativeSubscriptions
                val uidUser = userPrefs.getUserUid()
                val advId = userPrefs.getAdvId()
                // params becomes a JSON string here and is serialized again below, so the page
                // receives a string literal rather than an object; token likewise, e.g. abc
                // arrives as "abc".
                val params = mapper.writeValueAsString(
                    mapOf(
                        "dt_kuid" to advId,
                        "kuid" to advId,
                        "ksg" to "",
                        "userId" to uidUser,
                        "osVersion" to Build.VERSION.SDK_INT,
                    ),
                )
                // Failures, including the timeout, are only logged and never reach the shared
                // flow.
                try {
                    val result = evaluateJsAsync(
                        key = KEY_JS_APP,
                        jsFun = "return callbackPopulate(" +
                            "${mapper.writeValueAsString(token)}, " +
                            "${mapper.writeValueAsString(params)}, " +
                            "$isNativeSubscriptions);",
                    ).await()
                    Timber.d("callbackPopulate result: $result")
                } catch (e: Throwable) {
                    Timber.e(
                        e,
                        "Error calling #callbackPopulate! \n" +
                                "args: $params",
                    )
                }
            }

            else -> doNothing()
        }
    }

    /**
     * Runs one script at a time and turns the page's asynchronous success and error callbacks into
     * a suspending result.
     */
    private inner class JsCaller : AppJsInterface.StatusCallback {
        private val maxAttempts = 12
        /**
         * Holds each script by key so onJsError can resend it; entries are overwritten, not
         * removed.
         */
        val requestsMap = ConcurrentHashMap<Int, String>()
        val attemptsMap = ConcurrentHashMap<Int, Int>()
        private val mutex = Mutex()
        @Volatile
        lateinit var jsResult: CompletableDeferred<String>

        suspend fun evaluateJs(key: Int, jsFun: String): String {
            // The mutex keeps a single jsResult in play, so a second caller waits until the first
            // gets its result, error or timeout.
            return mutex.withLock {
                jsResult = CompletableDeferred()
                // Reset per call so each request gets the full 12 attempts.
                attemptsMap[key] = 0
                try {
                    withTimeout(TimeUnit.SECONDS.toMillis(10L)) {
                        requestsMap[key] = jsFun
                        evaluate(key, jsFun)
                        jsResult.await()
                    }
                } finally {
                    // After a timeout this stops onJsError from scheduling retries, since those
                    // check isActive; on an already completed result it has no effect.
                    jsResult.cancel()
                }
            }
        }

        suspend fun evaluate(key: Int, jsFun: String) {
            // The wrapper runs jsFun as a function body, so it must return its value: for key 1
            // and return 1; the page calls android.androidSuccess(1, tmp) with tmp set to 1, or
            // androidError if it throws. The android prefix must match APP_JS_INTERFACE.
            val successCallback = ".androidSuccess($key, tmp);"
            val errorCallback = ".androidError($key, error.message);}"
            val wrappedFun =
                "try{var tmp = function() {$jsFun}();" +
                        "console.log('will send: ' + tmp);" +
                        "android$successCallback}catch(error){" +
                        "console.error(error.message);" +
                        "android$errorCallback"

            Timber.d("Enqueued Request for js fun $key")

            // If the context holds no WebView, nothing runs and evaluateJs waits until its
            // timeout.
            withContext(Dispatchers.Main) {
                // The WebView travels in the inner scope's context
                assertInit().coroutineContext[WebViewContainerContextElement]
                    ?.webView
                    ?.evaluateJavascript(wrappedFun, null)
            }
        }

        /**
         * Attempts go 1 to 11, each resending the stored script; the 12th error fails jsResult
         * with an IOException.
         */
        override fun onJsError(key: Int, errorMsg: String) {
            val attempts = (attemptsMap[key] ?: 0) + 1
            attemptsMap[key] = attempts

            Timber.e("Error evaluating jsFun: $key: $errorMsg, current attempts: $attempts, remaining attempts: $maxAttempts")

            if (attempts >= maxAttempts) {
                jsResult.completeExceptionally(
                    IOException("Js error: $errorMsg for js fun $key, after $maxAttempts attempts"),
                )
            } else if (jsResult.isActive) {
                assertInit().launch {
                    requestsMap[key]?.let { evaluate(key, it) }
                }
            }
        }

        /**
         * key is only logged; whichever jsResult is current gets completed, and a second
         * completion has no effect.
         */
        override fun onJsSuccess(key: Int, result: String) {
            Timber.d("Js fun with key $key evaluated successful!")
            jsResult.complete(result)
        }
    }

    /**
     * Page calls to setNewsId.sendMessage reach the shared flow as a NewsIdMessage; launch is
     * needed because emit suspends and bridge methods cannot.
     */
    private inner class SetNewsIdInterface {
        @JavascriptInterface
        fun sendMessage(newsId: String) {
            try {
                assertInit().launch { _sharedFlow.emit(JsMessage.NewsIdMessage(newsId)) }
            } catch (e: Throwable) {
                Timber.e(e, "Failure processing reception of newsId: $newsId")
            }
        }
    }

    private inner class JsInterface {
        @JavascriptInterface
        fun sendMessage(message: String) {
            try {
                // Matching ignores case, e.g. populate maps to POPULATE, and Locale.ROOT keeps it
                // independent of the device locale; unknown names throw from valueOf and are only
                // logged.
                val jsMessage = JsMessage.WebMessage.Message.valueOf(message.uppercase(Locale.ROOT))
                Timber.d("Js message: $jsMessage")
                assertInit().launch {
                    // Collectors receive the message before the native side reacts to it.
                    _sharedFlow.emit(JsMessage.WebMessage(jsMessage))
                    processJsMessageInternally(jsMessage)
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private inner class WebAppInterface {
        @JavascriptInterface
        fun copyToClipboard(context: Context, text: String) {
            try {
                // Also reached directly through copyTextToClipboard; a failed cast or clipboard
                // call is logged, not thrown.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("textCopied", text)
                clipboard.setPrimaryClip(clip)
            } catch (e: Throwable) {
                Timber.e("Failure copying to clipboard: $e")
            }
        }
    }

    /**
     * The scripts wrapped by JsCaller.evaluate report back through these methods, so they have no
     * Kotlin callers.
     */
    private class AppJsInterface {
        var statusCallback: StatusCallback? = null

        @Suppress("Unused")
        @JavascriptInterface
        fun androidSuccess(key: Int, result: String) {
            statusCallback?.onJsSuccess(key, result)
        }

        @Suppress("Unused")
        @JavascriptInterface
        fun androidError(key: Int, errorMsg: String) {
            statusCallback?.onJsError(key, errorMsg)
        }

        interface StatusCallback {
            fun onJsError(key: Int, errorMsg: String)
            fun onJsSuccess(key: Int, result: String)
        }
    }

    companion object {
        private const val WEB_APP_INTERFACE = "NativeAndroid"
        private const val APP_JS_INTERFACE = "android"
        private const val JS_INTERFACE = "appCallback"
        private const val ANOTHER_INTERFACE_TOO_MUCH = "setNewsId"

        /**
         * Request keys echoed back in the page callbacks; KEY_JS_APP is used for callbackPopulate.
         */
        const val KEY_JS_COMMENTS = 4
        private const val KEY_JS_APP = 1
    }
}
