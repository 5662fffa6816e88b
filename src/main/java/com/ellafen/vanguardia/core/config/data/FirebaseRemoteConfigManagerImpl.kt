/*
 * Answers feature flags, URL rules and consent settings from Firebase Remote Config, and delegates
 * the remaining CommonRemoteConfigs members to commonConfigImpl. Construction starts a
 * fetch-then-activate chain, and its completion listener builds the consent manager and completes
 * fetchPerformed. fetchAndActivate only waits on that deferred, so callers that need activated
 * values should await it first. Until activation, getters return the XML defaults, and
 * consentManager returns a disabled manager. setDevConfig supplies a local override that only
 * forcePopulateScript reads.
 */
package com.ellafen.vanguardia.core.config.data

import com.ellafen.common.consents.ConsentLogLevel
import com.ellafen.common.consents.ConsentManager
import com.ellafen.common.consents.ConsentManagerConfig
import com.ellafen.common.consents.ConsentManagerFactory
import com.ellafen.common.consents.disabledConsentManager
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.CommonRemoteConfigs
import com.ellafen.vanguardia.core.config.domain.LoginMode
import com.ellafen.vanguardia.core.config.domain.Overridable
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.config.domain.RemoteDevConfig
import com.ellafen.vanguardia.core.environ.isProd
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import com.ellafen.vanguardia.feature.menu.domain.UrlType
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FirebaseRemoteConfigManagerImpl(
    private val commonConfigImpl: CommonRemoteConfigs,
    private val consentManagerFactory: ConsentManagerFactory,
) : RemoteConfiguration, CommonRemoteConfigs by commonConfigImpl {

    private val remoteConfig = Firebase.remoteConfig.apply {
        setConfigSettingsAsync(
            remoteConfigSettings {
                // 60 * 60 * 1 = 3600 seconds, so a fetch within an hour of the last one is served
                // from cache.
                minimumFetchIntervalInSeconds = 60 * 60 * 1
            }
        )
        // Defaults back every getter before the first activation or when a key is absent.
        setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Completed exactly once by the init listener: true on success, cancelled or exceptional
     * otherwise.
     */
    private val fetchPerformed = CompletableDeferred<Boolean>()
    private var readyConsentManager: ConsentManager? = null
    private var devConfig: RemoteDevConfig? = null

    override fun minApiLevelForWebView(): Int = remoteConfig.getLong("require_min_apilevel_webview").toInt()

    override val isShowBookmarks: Boolean get() = remoteConfig.getBoolean("readMeLaterEnabled")

    /**
     * Falls back to a disabled manager until the init listener has assigned readyConsentManager.
     */
    override val consentManager: ConsentManager get() = readyConsentManager ?: disabledConsentManager("Remote config Fetch not performed!")

    /**
     * Never starts a fetch itself; it waits on the fetch begun in init, and a failure or
     * cancellation there is logged and not rethrown, so callers continue with whatever values are
     * active.
     */
    override suspend fun fetchAndActivate() {
        try {
            fetchPerformed.await()
            Timber.d("Awaited for activation!")
        } catch (err: Throwable) {
            Timber.e(err, "Failed to get remote config")
        }
    }

    override fun isShowLoginOnWalkthrough(): Boolean = remoteConfig.getBoolean("show_first_tutorial_screen_if_login_optional")

    override fun showEntrenamentes(): Boolean = remoteConfig.getBoolean("show_entrenamentes")

    /**
     * Returns false without reading the regex when the flag is off; otherwise the URL is checked
     * against the remote pattern.
     */
    override fun isShowCommentsInDetail(url: String): Boolean = remoteConfig.getBoolean("showCommentsInDetail")
        .takeIf { it }
        ?.let {
            val pattern = remoteConfig.getString("detailCommentsRegex")
            uriPatternsTool.matchUri(url, pattern)
        } ?: false

    override fun isSectionUrl(url: String): Boolean {
        val pattern = Pattern.compile(remoteConfig.getString("section_regex"))

        // find() accepts a match anywhere in the URL, so the pattern need not cover the whole
        // string.
        return pattern.matcher(url).find()
    }

    override val isNativeSubscriptions: Boolean get() {
        return remoteConfig.getBoolean("native_subscriptions")
    }

    override fun forcePopulateScript(): Boolean {
        return devConfig?.forcePopulateScript ?: false
    }

    override val subscribeLandingUrl: String get() {
        // Production environments read the Com landing URL key, and all others read the Biz key.
        return if (commonConfigImpl.environment.isProd()) {
            remoteConfig.getString("subscribeLandingUrlCom")
        } else {
            remoteConfig.getString("subscribeLandingUrlBiz")
        }
    }

    override fun getSubscriptionsIds(): List<String> {
        // The remote value is a JSON string array, for example ["a","b"] gives a list of two IDs.
        return Gson().fromJson(remoteConfig.getString("enabled_iaps"), Array<String>::class.java).toList()
    }

    override fun getLaunchMode(url: String): LaunchMode {
        return try {
            val overrideUrlPattern = Pattern.compile(remoteConfig.getString("detailOverrideUrlRegex"))

            // The override pattern is tested first, so a URL matching both patterns yields
            // Default, not WebView.
            when {
                overrideUrlPattern.matcher(url).find() -> LaunchMode.Default
                Pattern.compile(remoteConfig.getString("detailNavigationRegex")).matcher(url).find() -> LaunchMode.WebView
                else -> LaunchMode.External
            }
        } catch (err: Throwable) {
            Timber.e(err)
            LaunchMode.External
        }
    }

    override fun getUrlType(url: String): UrlType =
        try {
            if (Pattern.compile(remoteConfig.getString("club_url_regex")).matcher(url).find()) {
                UrlType.Club
            } else {
                UrlType.Vanguardia
            }
        } catch (err: Throwable) {
            Timber.e(err)
            UrlType.Vanguardia
        }

    override fun setDevConfig(config: RemoteDevConfig) {
        devConfig = config
    }

    override val subscriptionsSubtitle: String get() {
        return remoteConfig.getString("choose_subscription_plan_subtitle")
    }

    override val isBookmarksWeb: Boolean get() {
        return remoteConfig.getBoolean("read_me_later_web")
    }

    override val isClubLvWeb: Boolean get() = remoteConfig.getBoolean("club_tab_in_web_mode")

    override suspend fun refreshIntervalInSeconds(): Long = remoteConfig.getLong("contentRefreshInterval")

    override suspend fun minAppVersion(): String = remoteConfig.getString("minAndroidAppVersion")

    override suspend fun isCheckDeviceCapabilitiesEnabled(): Overridable<Boolean> {
        val serverValue = remoteConfig.getBoolean("feature_capability_check")

        // Always reported as a server value; nothing here produces a local override.
        return Overridable.ServerValue(serverValue)
    }

    override val loginMode: LoginMode get() {
        // The remote Long is narrowed to Int before wrapping in LoginMode.
        return remoteConfig.getLong("loginRequiredStatus")
            .toInt()
            .let { LoginMode(it) }
    }

    init {
        remoteConfig.fetch()
            .continueWithTask {
                Timber.i("Remote config fetched")
                remoteConfig.activate()
            }
            .addOnCompleteListener {
                val err = it.exception

                when {
                    it.isSuccessful -> {
                        Timber.i("Remote config activated!")
                        // Didomi settings are read only after activation, so they reflect the
                        // fetched values rather than defaults.
                        val didomiKey = remoteConfig.getString("didomi_key")
                        val didomiEnabled = remoteConfig.getBoolean("didomi_enabled")
                        val didomiNoticeId = remoteConfig.getString("didomi_notice_id")

                        GlobalScope.launch {
                            // Guards against replacing an already assigned manager; fetchPerformed
                            // is completed only after the assignment, so awaiters see the ready
                            // manager.
                            if (readyConsentManager == null) {
                                // Initialization needs the flag on and both the key and the notice
                                // ID non-blank; missing any one of them yields a disabled manager.
                                readyConsentManager = if (didomiEnabled && didomiKey.isNotBlank() && didomiNoticeId.isNotBlank()) {
                                    val config = ConsentManagerConfig.defaults(logLevel = ConsentLogLevel.Low)
                                    consentManagerFactory.initializeForKey(didomiKey, didomiNoticeId, config)
                                } else {
                                    Timber.i("Consent manager is not enabled on remote config. Won't initialize")

                                    disabledConsentManager("Not enabled on RemoteConfig")
                                }
                            }
                            fetchPerformed.complete(true)
                        }
                    }
                    it.isCanceled -> {
                        // Awaiters of fetchPerformed receive this cancellation, which
                        // fetchAndActivate catches and logs.
                        fetchPerformed.cancel(CancellationException("Underlying task has been cancelled"))
                    }
                    err != null -> {
                        fetchPerformed.completeExceptionally(err)
                    }
                    else -> {
                        // Completes the deferred on a task that neither succeeded, was cancelled
                        // nor carried an exception, so awaiters are never left waiting.
                        fetchPerformed.completeExceptionally(IllegalStateException("Unknown flow on fetch"))
                    }
                }
            }
    }
}
