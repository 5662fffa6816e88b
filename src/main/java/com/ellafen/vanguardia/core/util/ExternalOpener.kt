package com.ellafen.vanguardia.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ellafen.vanguardia.R
import timber.log.Timber

interface ExternalOpener {
    // Returns false when the installed app could be opened, otherwise falls back to the store
    fun openApp(activity: Context, packageName: String, appendReferrals: Boolean = true) =
        if (tryOpenApp(packageName, activity))
            false
        else
            openStore(activity, packageName, appendReferrals)

    fun openStore(activity: Context, packageName: String, appendReferrals: Boolean = true): Boolean

    /**
     * Opens the url in a Custom Tab; [intentConfigurator] may adjust the intent first. Returns
     * whether it opened. [success] runs after it opened; [callback] then gets null, or the error
     * when it could not be opened.
     */
    fun openUrl(activity: Context, url: String, allowDeepLinking: Boolean = true, success: () -> Unit = {}, callback: (Throwable?) -> Unit = {}, intentConfigurator: Intent.() -> Unit = {}): Boolean

    fun openUrlRaw(context: Context, url: String, allowDeepLinking: Boolean = true): Boolean

    fun shareText(context: Context, text: String) {
        val sharingSubject = context.getString(R.string.share_subject)

        Intent().apply {
            action = Intent.ACTION_SEND
            // The subject is also prepended to the shared text.
            putExtra(Intent.EXTRA_TEXT, "$sharingSubject \n $text")
            putExtra(Intent.EXTRA_SUBJECT, sharingSubject)
            type = "text/plain"
        }.let {
            context.startActivity(Intent.createChooser(it, "Compartir"))
        }
    }

    /**
     * A package that is installed but disabled counts as not installed.
     */
    private fun PackageManager.isPackageInstalled(packageName: String): Boolean {
        return try {
            getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * True only when a launch was started. Any thrown error, including a missing launch intent, is
     * logged and yields false.
     */
    private fun tryOpenApp(packageId: String, activity: Context): Boolean {
        return try {
            activity.packageManager.takeIf { it.isPackageInstalled(packageId) }?.apply {
                activity.startActivity(getLaunchIntentForPackage(packageId))
            } != null
        } catch (e: Throwable) {
            Timber.e(e, "Could not open app with packageId -> $packageId")
            false
        }
    }

    // Appends utm referrer parameters to the url
    fun appendReferrers(url: String): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        val referrerValues = "utm_source=lavanguardia&utm_medium=referral&utm_campaign=app"
        // Adds a single "referrer" parameter holding the whole utm string, unlike
        // appendVanReferralsTo, which adds each utm key separately.
        uriBuilder.appendQueryParameter("referrer", referrerValues)
        return uriBuilder.build().toString()
    }
}
