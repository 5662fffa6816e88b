/*
 * Provides an ExternalOpener that launches URLs through ACTION_VIEW intents. openUrlRaw sends a
 * plain intent, openUrl sends a Custom Tabs intent tinted with blue_lv, and openStore builds a
 * Play Store details URL and sends it through openUrl, pinned to the Play Store package. Each path
 * sets the URI through buildData. Failures are logged and reported as a false return rather than
 * thrown.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.ExternalOpener

import dagger.Module
import dagger.Provides

import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
class ExternalOpenerModule {

    @Provides
    fun provideExternalOpener(): ExternalOpener {
        return object: ExternalOpener {
            override fun openUrlRaw(
                context: Context,
                url: String,
                allowDeepLinking: Boolean
            ): Boolean {
                // Any Throwable from parsing or startActivity is caught, logged and turned into
                // false. This includes ActivityNotFoundException when no app handles the intent.
                return try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    buildData(intent, url, allowDeepLinking)
                    context.startActivity(intent)
                    true
                } catch (t: Throwable) {
                    Timber.e(t, "Failed to open browser for $url")
                    false
                }
            }

            override fun openUrl(
                context: Context,
                url: String,
                allowDeepLinking: Boolean,
                success: () -> Unit,
                callback: (Throwable?) -> Unit,
                intentConfig: Intent.() -> Unit
            ): Boolean {
                return try {
                    val customTabsIntent = CustomTabsIntent.Builder()
                            .setToolbarColor(ContextCompat.getColor(context, R.color.blue_lv))
                        .build()

                    val intent = customTabsIntent.intent
                    buildData(intent, url, allowDeepLinking)
                    // intentConfig runs after buildData, so it can override the data, type or
                    // package; openStore uses it to set the package.
                    intent.intentConfig()
                    context.startActivity(intent)
                    // success and callback(null) run only after startActivity has returned. On
                    // failure the callback receives the Throwable instead, so callers can tell the
                    // outcome from its argument.
                    success()
                    callback(null)
                    true
                } catch (t: Throwable) {
                    Timber.e(t, "Failed to open custom tabs for $url")
                    callback(t)
                    false
                }
            }

            override fun openStore(
                activity: Context,
                packageName: String,
                appendReferrals: Boolean
            ): Boolean {
                val storeUrl = "https://play.google.com/store/apps/details?id=${packageName}"
                val url = if (appendReferrals) appendReferrers(storeUrl) else storeUrl
                // Deep linking is off here, so the store URL is sent with the text/html type.
                return openUrl(
                        context = activity,
                        url = url,
                        allowDeepLinking = false
                    ) {
                        // This pins the intent to the Play Store app. If that app is missing,
                        // startActivity throws and openStore returns false.
                        setPackage("com.android.vending")
                    }
            }
        }
    }

    private fun buildData(intent: Intent, url: String, allowDeepLinking: Boolean) {
        val uri = Uri.parse(url)
        // Without deep linking the URI is given the text/html type, so only handlers that accept
        // that type match. With deep linking only the data is set, and apps that claim the URL
        // itself can open it.
        if (!allowDeepLinking) {
            intent.setDataAndType(uri, "text/html")
        } else {
            intent.data = uri
        }
    }
}
