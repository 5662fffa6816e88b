/*
 * Bridges a WebView and coroutine code in both directions: it registers four JavaScript interfaces
 * on the WebView for as long as the flow from connectJavascriptFlow is being collected, and it
 * passes page messages into a shared flow that this collection re-emits. Native-to-page calls go
 * through JsCaller. JsCaller keeps a mutex-guarded list of pending requests keyed by an increasing
 * id, wraps each script so that it reports back via the "android" interface, retries it on error,
 * and gives up after ten seconds. The flow must be collected first, because collecting it creates
 * innerScope, and the page callbacks and evaluateJsAsync all need that scope through assertInit.
 */
package com.ellafen.common.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ellafen.common.analytic.stringProperty
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * This class implements a contract for sending messages to JS
 * and processing any messages received by the page
 */
class JsWebProcessor @Inject constructor(
  private val client: JsWebProcessorClient
) {
  private inner class JsCaller : AppJsInterface.StatusCallback {
    /**
     * After an error, attemptCount + 1 is compared with this value; a request whose count reaches
     * 12 fails with an IOException instead of being retried.
     */
    private val maxAttempts = 12
    private val requestArray = mutableListOf<PendingRequest>()
    private val mutex = Mutex()
    /**
     * Ids start at 1 because incrementAndGet is called before the first use.
     */
    private val nextRequest = AtomicInteger(0)

    suspend fun evaluateJs(jsFun: String): String {
      val deferredResult = CompletableDeferred<String>()
      val request = PendingRequest(nextRequest.incrementAndGet(), deferredResult, jsFun)

      // The request is listed before the script runs, so a fast androidSuccess callback still
      // finds it and is not dropped as unknown.
      mutex.withLock {
        requestArray += request
      }

      val timeout = TimeUnit.SECONDS.toMillis(10)
      return try {
        // The ten-second limit covers the first evaluation and every retry together; when it
        // expires, await throws a TimeoutCancellationException to the caller.
        withTimeout(timeout) {
          evaluate(request.requestId, jsFun)

          deferredResult.await()
        }
      } finally {
        // NonCancellable lets the suspending lock run even after a timeout or cancellation, so the
        // entry is always removed from the list.
        withContext(NonCancellable) {
          mutex.withLock {
            requestArray.removeAll { it.requestId == request.requestId }
          }
        }
      }
    }

    /**
     * Wraps jsFun as the body of an immediately called function, so jsFun must return its value.
     * For example, "return 1+1" with id 5 runs android.androidSuccess(5, 2), and a thrown error
     * runs android.androidError(5, message).
     */
    private suspend fun evaluate(requestId: Int, jsFun: String) {
      val successFunction = ".androidSuccess($requestId, tmp);"
      val errorFunction = ".androidError($requestId, error.message);}"
      val retryJSCode =
        "try{var tmp = function() {$jsFun}();console.log('will send: ' + tmp);android$successFunction"
          .plus("}catch(error){console.error(error.message);android$errorFunction")

      Timber.d("Enqueued Request $retryJSCode")

      // WebView calls need the main thread; the WebView comes from the context element installed
      // in innerScope, so this works only in coroutines launched from that scope.
      withContext(Dispatchers.Main) {
        val container = requireNotNull(coroutineContext[WebViewContainerContextElement])
        container.webView.evaluateJavascript(retryJSCode, null)
      }
    }

    /**
     * Leaves the entry listed so that onJsError can retry it; takeRequestForId removes it because
     * a success ends the request.
     */
    private suspend fun getRequestForId(requestId: Int): PendingRequest? =
      mutex.withLock {
        requestArray.find { requestId == it.requestId }
      }

    private suspend fun takeRequestForId(requestId: Int): PendingRequest? =
      mutex.withLock {
        val iterator = requestArray.iterator()
        while (iterator.hasNext()) {
          val request = iterator.next()
          if (requestId == request.requestId) {
            iterator.remove()
            return@withLock request
          }
        }
        null
      }

    /**
     * Runs on the JavaScript bridge thread, so the work is moved into innerScope. The entry is
     * replaced by a copy with the incremented count, and the same id is evaluated again after 200
     * ms.
     */
    override fun onJsError(key: Int, errorMsg: String) {
      assertInit().launch {
        val request = getRequestForId(key)
        if (request == null) {
          Timber.w("Can't deliver error '$errorMsg' to unexisting request with ID: $key")
          return@launch
        }

        val attempts = request.attemptCount + 1
        Timber.e(
          "Error evaluating jsFun: $key: $errorMsg," +
            " current attempts: $attempts," +
            " remaining attempts: ${maxAttempts}",
        )
        if (attempts == maxAttempts) {
          request.deferredResult.completeExceptionally(
            IOException("Js error: $errorMsg for js fun $key, after $maxAttempts attempts"),
          )
          return@launch
        }

        val retryRequest = request.copy(attemptCount = attempts)

        mutex.withLock {
          val iterator = requestArray.listIterator()
          while (iterator.hasNext()) {
            val request = iterator.next()
            if (retryRequest.requestId == request.requestId) {
              iterator.set(retryRequest)
              break
            }
          }
        }

        delay(200)
        evaluate(retryRequest.requestId, retryRequest.retryCode)
      }
    }

    override fun onJsSuccess(key: Int, result: String) {
      assertInit().launch {
        val request = takeRequestForId(key)
        if (request == null) {
          Timber.w("Can't deliver result '$result' to unexisting request with ID: $key")
          return@launch
        }

        Timber.d("Js fun with key $key evaluated successful!")
        request.deferredResult.complete(result)
      }
    }
  }

  /**
   * Upper-cases the message with Locale.ROOT and maps it to an enum value. Unknown names make
   * valueOf throw, and that error is caught and logged like a missing scope. Messages handled
   * internally are not forwarded to collectors.
   */
  private inner class JsInterface {
    @JavascriptInterface
    fun sendMessage(message: String) {
      try {
        val jsMessage =
          JsMessage.WebMessage.Message.valueOf(message.uppercase(Locale.ROOT))
        Timber.d("Js message: $jsMessage")

        assertInit().launch {
          if (!processJsMessageInternally(jsMessage)) {
            _sharedFlow.emit(JsMessage.WebMessage(jsMessage))
          }
        }
      } catch (t: Throwable) {
        Timber.e(t)
      }
    }
  }

  private inner class SetNewsIdInterface {
    @JavascriptInterface
    fun sendMessage(newsId: String) {
      try {
        assertInit().launch {
          _sharedFlow.emit(JsMessage.NewsIdMessage(newsId))
        }
      } catch (t: Throwable) {
        Timber.e(t, "Failure processing reception of newsId: $newsId")
      }
    }
  }

  /**
   * Forwards analytics calls straight to the client on the bridge thread, without needing
   * innerScope.
   */
  private inner class AnalyticWebInterface {
    @JavascriptInterface
    fun logEvent(
      name: String,
      eventPayload: String?
    ) {
      client.logAnalyticEvent(name, eventPayload)
    }

    @JavascriptInterface
    fun setUserProperty(
      name: String,
      value: String
    ) {
      client.setAnalyticProperty(name.stringProperty(value))
    }
  }

  /**
   * Exposed to the page as "android", which is the object name the script built in evaluate calls.
   */
  private class AppJsInterface(private val statusCallback: StatusCallback) {
    /**
     * This is callback for sending
     * information about error
     * in webView from Js
     * to native app
     */
    @JavascriptInterface
    fun androidError(key: Int, errorMsg: String) {
      statusCallback.onJsError(key, errorMsg)
    }

    /**
     * This is callback for sending
     * information about success instruction call
     * in webView from Js
     * to native app
     */
    @JavascriptInterface
    fun androidSuccess(key: Int, result: String) {
      statusCallback.onJsSuccess(key, result)
    }

    interface StatusCallback {
      fun onJsError(key: Int, errorMsg: String)

      fun onJsSuccess(key: Int, result: String)
    }
  }

  companion object {
    /**
     * The page sees these names as global JavaScript objects; APP_JS_INTERFACE must match the
     * "android" prefix used in evaluate.
     */
    private const val APP_JS_INTERFACE = "android"
    private const val JS_INTERFACE = "appCallback"
    private const val ANOTHER_INTERFACE_TOO_MUCH = "setNewsId"
    private const val ANALYTICS_WEB_INTERFACE = "AnalyticsWebInterface"
  }

  private val jsCaller = JsCaller()
  /**
   * Stays null until connectJavascriptFlow is collected; until then assertInit throws.
   */
  private var innerScope: CoroutineScope? = null
  private val appJsInterface =
    AppJsInterface(
      statusCallback = jsCaller
    )

  private val jsInterface = JsInterface()
  private val setNewsId = SetNewsIdInterface()
  private val analyticsInterface = AnalyticWebInterface()

  /**
   * With no replay or buffer, a message emitted while nothing collects is dropped.
   */
  private val _sharedFlow = MutableSharedFlow<JsMessage>()

  /**
   * A cold flow: each collection turns JavaScript on, adds the interfaces, and removes them again
   * when the collection completes or is cancelled. wasEnabled is only logged.
   */
  fun connectJavascriptFlow(webView: WebView): Flow<JsMessage> =
    flow {
      val wasEnabled = webView.settings.javaScriptEnabled
      webView.settings.javaScriptEnabled = true

      webView.addJavascriptInterface(appJsInterface, APP_JS_INTERFACE)
      webView.addJavascriptInterface(jsInterface, JS_INTERFACE)
      webView.addJavascriptInterface(setNewsId, ANOTHER_INTERFACE_TOO_MUCH)
      webView.addJavascriptInterface(analyticsInterface, ANALYTICS_WEB_INTERFACE)

      Timber.d("JsWebProcessor initialized! (javascriptWasEnabled: $wasEnabled)")
      try {
        // The SupervisorJob is a child of the collector's Job, so it is cancelled together with
        // the collection, while one failed launch does not cancel the others.
        innerScope =
          CoroutineScope(
            Dispatchers.IO +
              SupervisorJob(coroutineContext[Job]) +
              WebViewContainerContextElement(webView)
          )

        Timber.d("Will start getting js events")
        // This collect never finishes on its own, so the flow runs until the collector cancels it.
        _sharedFlow.collect {
          Timber.d("Will forward emission of: $it")
          emit(it)
        }
      } finally {
        webView.removeJavascriptInterface(APP_JS_INTERFACE)
        webView.removeJavascriptInterface(JS_INTERFACE)
        webView.removeJavascriptInterface(ANOTHER_INTERFACE_TOO_MUCH)
        webView.removeJavascriptInterface(ANALYTICS_WEB_INTERFACE)
        Timber.d("JsWebProcessor released!")
      }
    }

  /**
   * Fire-and-forget: the result is discarded, and failures, timeouts included, are only logged.
   */
  fun evaluateJsAsync(jsFun: String) {
    val scope = assertInit()
    scope.launch {
      try {
        jsCaller.evaluateJs(jsFun)
      } catch (e: Exception) {
        Timber.e(e, "Failed to evaluate jsFun: $jsFun")
      }
    }
  }

  /**
   * For POPULATE it runs the populate script and then the consent script in order; a failure in
   * the first skips the second. It returns true so the message is not forwarded. Cancellation,
   * including the timeout from evaluateJs, is rethrown rather than logged.
   */
  private suspend fun processJsMessageInternally(jsMessage: JsMessage.WebMessage.Message) =
    when (jsMessage) {
      JsMessage.WebMessage.Message.POPULATE -> {
        try {
          val result = jsCaller.evaluateJs(client.getPopulateJSCode())
          Timber.d("callbackPopulate result: $result")

          val consentCode = client.getConsentManagerInjectJSCode()
          Timber.d("Evaluating Consent Manager code!: $consentCode")
          val consentResult = jsCaller.evaluateJs(consentCode)
          Timber.d("Consent Manager code evaluated! => $consentResult")
        } catch (ex: Throwable) {
          if (ex is CancellationException) throw ex

          Timber.e(ex, "Error calling #callbackPopulate!")
        }

        true
      }

      else -> false
    }

  private fun assertInit(): CoroutineScope {
    return requireNotNull(innerScope) {
      "WebView must be sett before execute any Js method!"
    }
  }
}
