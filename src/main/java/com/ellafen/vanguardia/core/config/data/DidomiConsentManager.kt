package com.ellafen.vanguardia.core.config.data

import androidx.fragment.app.FragmentActivity
import com.ellafen.vanguardia.core.config.domain.ConsentManager
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.exceptions.DidomiNotReadyException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DidomiConsentManager : ConsentManager {
    override fun setupConsentRequestFlow(activity: FragmentActivity) {
        Didomi.getInstance().setupUI(activity)
        Didomi.getInstance().addEventListener(object : EventListener() {})
    }

    /**
     * Any failure, including a failed SDK start, yields "", so an empty script also means "not
     * ready".
     */
    override suspend fun getJavascriptCode(): String = try {
        getReadyDidomiInstance().getJavaScriptForWebView()
    } catch (e: Throwable) {
        ""
    }

    override suspend fun getUrlQueryString(): String = try {
        getReadyDidomiInstance().queryStringForWebView
    } catch (e: Throwable) {
        ""
    }

    // Suspends until the Didomi SDK reports that it is ready or that it failed
    private suspend fun getReadyDidomiInstance() = suspendCoroutine<Didomi> { continuation ->
        val instance = Didomi.getInstance()
        // If neither callback fires, the caller stays suspended, because there is no timeout.
        instance.onError { continuation.resumeWithException(Exception("Didomi failed to initialize")) }
        instance.onReady { continuation.resume(instance) }
    }

    /**
     * Unlike the getters, a failed SDK start is passed on to the caller here.
     */
    @Throws(DidomiNotReadyException::class)
    override suspend fun displayPreferences(inActivity: FragmentActivity) {
        val sdk = getReadyDidomiInstance()
        sdk.showPreferences(inActivity)
    }
}
