package com.ellafen.vanguardia.feature.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.fragments.WalkthroughWelcomeFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start path as the tests drive it: launcher intent, splash, walkthrough. */
object StartPath {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** The intent the launcher sends, resolved from the manifest. */
    fun launcherIntent(): Intent {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(main, 0).single()
        return main.setClassName(app, found.activityInfo.name)
    }

    /** Lets coroutines, the replacement server and rebinds run; the main clock advances 100 ms a round. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Settles until an activity has been started (at most ~10 s of main clock); returns its intent.
     * The consent wall, if shown, gets [consentAnswer] (the user agrees by default).
     */
    fun awaitStarted(consentAnswer: Int = DialogInterface.BUTTON_POSITIVE): Intent? {
        repeat(100) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is AlertDialog && dialog.isShowing) {
                dialog.getButton(consentAnswer).performClick()
            }
            settle(1)
        }
        return null
    }

    /** Starts the splash from the launcher and returns it with the activity it opens. */
    fun runSplash(intent: Intent = launcherIntent(), consentAnswer: Int = DialogInterface.BUTTON_POSITIVE): Pair<SplashActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return splash to awaitStarted(consentAnswer)
    }

    /** Opens the walkthrough the splash asked for and lets it build its pages. */
    fun openWalkthrough(intent: Intent): WalkthroughActivity {
        val activity = Robolectric.buildActivity(WalkthroughActivity::class.java, intent).setup().get()
        settle(20)
        return activity
    }

    fun pagesOf(activity: WalkthroughActivity): List<Class<*>> =
        activity.binding.model!!.adapter.items.map { it.javaClass }

    /** Goes through every page as a user would (skip on the welcome page, the CTA elsewhere). */
    fun finishWalkthrough(activity: WalkthroughActivity): Intent? {
        val pages = activity.binding.model!!.adapter.items
        repeat(pages.size) {
            val page = pages[activity.binding.pager.currentItem]
            if (page is WalkthroughWelcomeFragment) {
                page.requireView().requireViewById<View>(R.id.skip).performClick()
            } else {
                activity.binding.cta.performClick()
            }
            settle(10)
        }
        return awaitStarted()
    }

    /** Sets a remote configuration value, as a fetch from the Firebase console would. */
    fun setRemoteValue(key: String, value: String) {
        val field = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>)[key] = value
    }

    fun <T> withServer(block: () -> T): T {
        val server = ReplacementServer()
        server.start()
        try {
            return block()
        } finally {
            server.stop()
        }
    }

    fun Activity.name(): String = javaClass.name
}
