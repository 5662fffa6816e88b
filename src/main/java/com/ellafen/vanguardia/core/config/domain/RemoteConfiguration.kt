/*
 * Extends CommonRemoteConfigs with feature flags, legal and landing URLs, subscription settings
 * and URL classification, and its companion holds the remote key strings as compile-time
 * constants. Some queries suspend, such as fetchAndActivate, minAppVersion and
 * refreshIntervalInSeconds, while the rest are plain calls or properties. setDevConfig takes a
 * RemoteDevConfig. isCheckDeviceCapabilitiesEnabled returns an Overridable, so callers can tell a
 * server value from an overridden one.
 */
package com.ellafen.vanguardia.core.config.domain

import com.ellafen.common.consents.ConsentManager
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import com.ellafen.vanguardia.feature.menu.domain.UrlType

interface RemoteConfiguration : CommonRemoteConfigs {

    /**
     * These are const val, so they are inlined at use sites and can be used in annotations.
     */
    companion object {
        const val KEY_NATIVE_SUBSCRIPTIONS = "native_subscriptions"
        const val KEY_CHOOSE_SUBSCRIPTION_PLAN_SUBTITLE =
            "choose_subscription_plan_subtitle"
        const val KEY_SUBSCRIBE_LANDING_COM = "subscribeLandingUrlCom"
        const val KEY_SUBSCRIBE_LANDING_BIZ = "subscribeLandingUrlBiz"
        const val KEY_SHOW_ENTRENAMENTES = "show_entrenamentes"
        const val KEY_CLUB_URL_REGEX = "club_url_regex"
        const val KEY_FEATURE_CAPABILITY_CHECK =
            "feature_capability_check"
        const val KEY_MIN_LEVEL_FOR_WEBVIEW = "require_min_apilevel_webview"
        const val KEY_PRIVACY_POLICY_URL = "privacyPolicyUrl"
        const val KEY_TERMS_OF_SALE_URL = "termsOfSaleUrl"
        const val KEY_TERMS_OF_USE_URL = "termsOfUseUrl"
        const val KEY_CONTENT_REFRESH_INTERVAL = "contentRefreshInterval"
        const val KEY_IN_APP_PURCHASES = "enabled_iaps"
        const val KEY_MIN_APP_VERSION = "minAndroidAppVersion"
        const val KEY_READ_ME_LATER_WEB = "read_me_later_web"
        const val KEY_CLUB_TAB_IN_WEB_MODE = "club_tab_in_web_mode"
        const val KEY_SHOW_WALKTHROUGH_LOGIN = "show_first_tutorial_screen_if_login_optional"
        const val KEY_README_LATER = "readMeLaterEnabled"
        const val KEY_SECTION_REGEX = "section_regex"
        const val KEY_LOGIN_REQUIRED = "loginRequiredStatus"
        const val KEY_SHOW_COMMENTS_DETAIL = "showCommentsInDetail"
        const val KEY_DETAIL_COMMENTS_REGEX = "detailCommentsRegex"
        const val KEY_DETAIL_NAVIGATION_REGEX = "detailNavigationRegex"
        const val KEY_DETAIL_OVERRIDE_URL_REGEX = "detailOverrideUrlRegex"
    }

    val loginMode: LoginMode

    val isBookmarksWeb: Boolean
    suspend fun fetchAndActivate()
    fun isSectionUrl(url: String) : Boolean
    suspend fun minAppVersion(): String
    /**
     * The value is in seconds, not milliseconds; GetRefreshIntervalUseCase converts it with
     * TimeUnit.SECONDS.
     */
    suspend fun refreshIntervalInSeconds(): Long
    /**
     * getUrlType and getLaunchMode do not suspend, so they can be called from code that is not
     * inside a coroutine.
     */
    fun getUrlType(url: String): UrlType
    fun getLaunchMode(url: String): LaunchMode
    fun showEntrenamentes(): Boolean
    val subscriptionsSubtitle: String
    fun getSubscriptionsIds(): List<String>
    val isNativeSubscriptions: Boolean
    fun setDevConfig(config: RemoteDevConfig)
    val subscribeLandingUrl: String
    /**
     * Because Overridable is sealed, the result is always either ServerValue or Overridden, and
     * both expose the flag as value.
     */
    suspend fun isCheckDeviceCapabilitiesEnabled(): Overridable<Boolean>
    fun minApiLevelForWebView(): Int
    val consentManager: ConsentManager
    fun forcePopulateScript(): Boolean
    val isClubLvWeb: Boolean
    fun isShowLoginOnWalkthrough(): Boolean
    val isShowBookmarks: Boolean
    fun isShowCommentsInDetail(url: String): Boolean
}
