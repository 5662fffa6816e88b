package com.ellafen.vanguardia.feature.profile.presentation

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellafen.common.delegates.WebViewCrashDetectorGrab
import com.ellafen.vanguardia.core.WebConfiguration
import com.ellafen.vanguardia.core.util.appendAuthToken
import com.ellafen.vanguardia.feature.inbox.data.InboxRepository
import com.ellafen.vanguardia.unclassified.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Model of [MenuLoginWebFragment]: the web page of the current [mode] (login, sign-up or the
 * profile menu, sent with the session's auth-token), the inbox row with its unread count, and the
 * session events the page raises.
 */
@HiltViewModel
class MenuLoginWebViewModel @Inject constructor(
    private val repo: MenuLoginWebRepo,
    inboxRepository: InboxRepository,
) : ViewModel() {

    val showProgress = ObservableBoolean(true)
    val loadingUrl = ObservableField<String>()
    val inboxMessageCount = ObservableInt(0)

    val webviewGrab = WebViewCrashDetectorGrab()
    val webviewCrashed: StateFlow<Boolean> = webviewGrab.value

    private val _alertsEvent = SingleLiveEvent<Boolean>()

    /** The page asked for the app's notification (alerts) settings. */
    val alertsEvent: LiveData<Boolean> get() = _alertsEvent

    private val _loginInEvent = SingleLiveEvent<Boolean>()

    /** true once a login completes in the page; false when the page ends the session. */
    val loginInEvent: LiveData<Boolean> get() = _loginInEvent

    private val _inboxEvent = SingleLiveEvent<Unit>()

    /** The inbox row was tapped. */
    val inboxEvent: LiveData<Unit> get() = _inboxEvent

    /**
     * What the page shows; setting it loads its url, with the session's auth-token when there
     * is one.
     */
    var mode: MenuLoginWebMode? = null
        set(value) {
            field = value
            value?.let { loadingUrl.set(withToken(it.url)) }
        }

    init {
        inboxRepository.unreadCount
            .onEach { inboxMessageCount.set(it) }
            .launchIn(viewModelScope)
    }

    fun isLoggedIn(): Boolean = repo.isLoggedIn()

    /**
     * The page ended the session (sign out, or its token was rejected): tells the host, which
     * closes the session through [UserLogoutDelegate].
     */
    fun doLogout() {
        _loginInEvent.value = false
    }

    fun onClickInbox(view: View) {
        _inboxEvent.value = Unit
    }

    private fun withToken(url: String): String =
        Uri.parse(url).appendAuthToken(repo.getToken()?.takeIf { it.isNotEmpty() }).toString()

    /**
     * The login callback carries the new session's token: it is stored, the user's data fetched,
     * and the login reported.
     */
    private fun onLoginCallback(uri: Uri) {
        val token = uri.getQueryParameter(AUTH_TOKEN)
        if (token.isNullOrEmpty()) {
            Timber.e("No token found in uri: $uri")
            return
        }
        viewModelScope.launch {
            repo.saveToken(token)
            val result = repo.requestUserData()
            Timber.i("User data after login: $result")
            _loginInEvent.value = result == UserDataResult.Success
        }
    }

    private fun isSameLocation(url: String, other: String): Boolean {
        val a = Uri.parse(url)
        val b = Uri.parse(other)
        return a.host == b.host && a.path?.trimEnd('/') == b.path?.trimEnd('/')
    }

    /**
     * Pages of the app's own scheme are handled here: `login` (with the auth-token) and `alerts`.
     * The logout page of the profile menu ends the session. Everything else loads in the page.
     */
    private fun overrideUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == APP_SCHEME) {
            when (uri.host) {
                HOST_LOGIN -> onLoginCallback(uri)
                HOST_ALERTS -> _alertsEvent.value = true
                else -> Timber.w("Unhandled app url: $url")
            }
            return true
        }
        val current = mode
        if (current is MenuLoginWebMode.Menu && isSameLocation(url, current.logoutUrl)) {
            doLogout()
            return true
        }
        return false
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            overrideUrl(request.url.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = overrideUrl(url)

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress.set(true)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            showProgress.set(false)
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            webviewGrab.onRenderProcessGone(view, detail)
            return true
        }
    }

    val webConfiguration = WebConfiguration(webViewClient, WebChromeClient())

    companion object {
        private const val AUTH_TOKEN = "auth-token"
        private const val APP_SCHEME = "vanguardia"
        private const val HOST_LOGIN = "login"
        private const val HOST_ALERTS = "alerts"
    }
}
