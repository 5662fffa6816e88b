package com.ellafen.vanguardia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.walkthrough.presentation.WalkthroughActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the app's start under Robolectric, its host here (README: `mvn -Plaunch test`).
 * Starts the replacement backend (stubs/server), sends the launcher intent from the manifest, follows each activity that the app starts (up to [MAX_SCREENS]),
 * prints its class and visible texts and saves it as target/screens/NN-Name.png. It plays the user's part: agrees to
 * the consent notice and goes through the walkthrough.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val server = ReplacementServer().apply { start() }
        try {
            launchApp()
        } finally {
            server.stop()
        }
    }

    private fun launchApp() {
        val app = RuntimeEnvironment.getApplication()
        println("Application started: ${app.javaClass.name}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull()
        if (found == null) {
            println("No launcher activity in the manifest")
            return
        }
        var next: Intent? = launcher.setClassName(app, found.activityInfo.name)
        val screens = File("target/screens").apply { mkdirs() }
        var count = 0
        while (next != null && count < MAX_SCREENS) {
            val name = next.component?.className ?: break
            @Suppress("UNCHECKED_CAST")
            val type = try {
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("Activity $name is not in the build yet"); break
            }
            val activity = Robolectric.buildActivity(type, next).setup().get()
            settle()
            count++
            println("== Screen $count: ${activity.javaClass.name}")
            val root = activity.window.decorView
            texts(root).forEach { println("   $it") }
            save(root, File(screens, "%02d-%s.png".format(count, activity.javaClass.simpleName)))
            // The user's part: agree to the consent notice if it shows, go through the walkthrough's pages.
            next = shadowOf(activity).nextStartedActivity ?: StartPath.awaitStarted()
                ?: (activity as? WalkthroughActivity)?.let { StartPath.finishWalkthrough(it) }
        }
    }

    /** Lets background work (network, coroutines) finish and its results reach the main thread. */
    private fun settle() {
        repeat(SETTLE_ROUNDS) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(root: View, file: File) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    companion object {
        const val MAX_SCREENS = 6
        const val SETTLE_ROUNDS = 30
    }
}
