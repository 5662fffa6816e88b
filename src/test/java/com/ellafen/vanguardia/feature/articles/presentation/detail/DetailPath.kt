package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import java.net.BindException
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The article detail and web pages as the tests drive them. */
object DetailPath {
    const val ARTICLE_ID = "1001"
    const val ARTICLE_URL =
        "http://localhost:18080/internacional/1001/la-cumbre-de-bruselas-cierra-un-acuerdo-sobre-la-defensa-eur.html"
    const val ARTICLE_TITLE = "La cumbre de Bruselas cierra un acuerdo sobre la defensa europea"

    /** What a list hands to the detail when its article is tapped (ArticleDetailData.from(article)). */
    fun articleData() = ArticleDetailData(ARTICLE_URL, ARTICLE_ID, ARTICLE_URL, numComments = 3)

    /**
     * Starts the replacement backend on its fixed port; other builds on this machine may hold the port
     * for a while, so a busy port is tried again for up to two minutes.
     */
    fun startServer(): ReplacementServer {
        repeat(240) {
            val server = ReplacementServer()
            try {
                server.start()
                return server
            } catch (busy: BindException) {
                Thread.sleep(500)
            }
        }
        error("port of the replacement server stayed busy")
    }

    /** Starts the activity and lets it settle; a consent wall, if shown, gets the user's agreement. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also {
            settle(20)
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is AlertDialog && dialog.isShowing) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                settle(20)
            }
        }

    fun openDetail(intent: Intent = ArticleDetailActivity.getCallingIntent(StartPath.app, articleData())) =
        open(ArticleDetailActivity::class.java, intent)

    /** Settles until [done] holds (at most ~10 s of main clock); answers whether it did. */
    fun settleUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            if (done()) return true
            settle(1)
        }
        return done()
    }

    fun ArticleDetailActivity.webView(): WebView = requireViewById(R.id.webView)

    fun WebView.lastLoadedUrl(): String? = shadowOf(this).lastLoadedUrl

    /** Taps a toolbar button, as the user does. */
    fun Activity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        settle()
    }

    /** The page calls the object the app put in its window under [name] (the JS bridge). */
    fun WebView.jsCall(name: String, argument: String) {
        val bridge = requireNotNull(shadowOf(this).getJavascriptInterface(name)) { "no JS interface $name" }
        bridge.javaClass.getMethod("sendMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, argument)
        settle()
    }

    fun nextStarted(): Intent? = shadowOf(StartPath.app as android.app.Application).nextStartedActivity

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
