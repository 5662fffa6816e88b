package com.ellafen.vanguardia.feature.walkthrough.domain

import android.content.Context
import android.content.pm.PackageManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.ellafen.common.versioning.Version
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.home.domain.ShouldUpdateAppUseCase
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.unclassified.SharedPreferencesManager
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@Reusable
class WalkthroughManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userManager: UserPreferencesManager,
    private val prefs: SharedPreferencesManager,
    private val remoteManager: RemoteConfiguration,
    private val mapperProvider: Provider<ObjectMapper>,
    private val shouldUpdateAppUseCase: ShouldUpdateAppUseCase
) {
    private val mapper: ObjectMapper by lazy {
        mapperProvider.get()
    }

    /**
     * Computed once per instance. Later changes to the stored flag do not change it.
     */
    val firstInstall = isFirstInstall(context)
    fun areNotificationsShown() = prefs.areNotificationsShown()

    // True when the bundled whatsnew is newer than the last stored one and has items
    fun isWhatsNewUpdated(): Boolean {
        val curWNVersion = prefs.whatsNewVersion
        val (wnVersion, items) = openWhatsnew()
        return (curWNVersion < wnVersion) && items.isNotEmpty()
    }

    private fun openWhatsnew(): Pair<Version, List<WalkthroughtItem>> {
        val wn: WhatsNew? = loadJSONFromAsset(if (firstInstall) "WhatsNewCleanInstall.json" else "WhatsNew.json")
        // A missing or unreadable asset gives version 0.0.0 and no items, so the whatsnew step is
        // never shown.
        return if (wn != null) wn.let { it.version to it.items } else Version("0.0.0") to emptyList()
    }

    // Check if the user is logged or not
    fun isUserLogged() = userManager.isUserLogged()

    // Whether the login step should be shown
    fun shouldDisplayLogin(missingConsents: Boolean) =
        if (missingConsents) {
            // With missing consents, login is shown to any logged-out user, whatever the remote
            // login mode.
            !userManager.isUserLogged()
        } else {
            (isLoginMandatory() || isLoginOptional() && remoteManager.isShowLoginOnWalkthrough()) && !userManager.isUserLogged()
        }

    // Whether the remote login mode makes login mandatory
    fun isLoginMandatory(): Boolean = remoteManager.loginMode.isLoginMandatory()

    // Whether the remote login mode makes login optional
    fun isLoginOptional(): Boolean = remoteManager.loginMode.isLoginOptional()

    // Marks the walkthrough as seen and stores the version read from the whatsnew asset
    fun updateVersions() {
        prefs.isFirstInstall = false
        prefs.setNotificationsShown(true)
        // Uses the firstInstall value fixed at construction, not the flag cleared above, so it
        // stores the version of the same asset isWhatsNewUpdated compared against. An unreadable
        // asset stores 0.0.0.
        prefs.whatsNewVersion = openWhatsnew().first
    }

    // Read if the app should update
    suspend fun needAppUpdate(): Boolean =
        when (val result = shouldUpdateAppUseCase(ShouldUpdateAppUseCase.Params.Immediate("5.8.1"))) {
            is Either.Left -> false
            is Either.Right -> result.value.show
        }

    // Read the new min version of  the app
    suspend fun getNewVersion(): String = remoteManager.minAppVersion()

    // Read the old version of the app
    fun getOldVersion(): String = "5.8.1"

    suspend fun showWalkthrough(missigConsents: Boolean): Boolean {
        // A failed update check counts as no update needed.
        val needUpdate = needAppUpdate()
        val needWhatsNew = isWhatsNewUpdated()
        val needLogin = shouldDisplayLogin(missigConsents)
        val requestNotificationLevel = areNotificationsShown()

        return if ((needUpdate || needWhatsNew || needLogin || !requestNotificationLevel)) true else false
    }

    private fun isFirstInstall(ctx: Context): Boolean = try {
        if (prefs.isFirstInstall) {
            val packageInfo =
                ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            // Equal times mean the app has not been updated since it was installed.
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } else {
            // Once the flag is cleared, the package manager is no longer consulted and this is
            // always false.
            prefs.isFirstInstall
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e, "Failed to check if is first install")
        true // treated as a first install on failure
    }

    private inline fun <reified T> loadJSONFromAsset(assetName: String): T? {
        return runCatching {
            // The stream is closed even when parsing fails. The error is logged and null is
            // returned.
            context.assets.open(assetName).use { mapper.readValue(it, T::class.java) }
        }.onFailure {
            Timber.e(it, "Error reading whatsnew!!")
        }.getOrNull()
    }

    /**
     * Re-checks first install on each call, so after updateVersions has cleared the flag this
     * loads WhatsNew.json.
     */
    fun getNewItems() = loadJSONFromAsset<WhatsNew>(
        if (isFirstInstall(context)) "WhatsNewCleanInstall.json" else "WhatsNew.json"
    )
}
