package com.ellafen.vanguardia.feature.subscriptions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.feature.inbox.findViewsOf
import com.ellafen.vanguardia.feature.splash.StartPath
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The paywall as the tests see it: the process start it needs, its Compose screen, the web pages' messages. */
object Paywall {

    /**
     * Creates the manifest's androidx.startup provider as the system does when the process starts
     * (Robolectric creates no providers), so ProcessLifecycleOwner follows this test's activities.
     */
    fun startProcess() {
        endProcess()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ellafen.vanguardia.androidx-startup")
    }

    /**
     * Robolectric keeps static state between tests: drops the initializer and the process lifecycle
     * (with the observers of this test's billing manager), so later tests start from a fresh process.
     */
    fun endProcess() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        fun set(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        set("registry", LifecycleRegistry(owner))
        set("startedCounter", 0)
        set("resumedCounter", 0)
        set("pauseSent", true)
        set("stopSent", true)
    }

    /**
     * Makes [token]'s user paid, as a purchase the store confirmed would: a dispatcher in front of
     * the server's own adds the paid flags to that token's /user/info answer. The server itself
     * keeps every user unpaid.
     */
    fun markPaid(server: ReplacementServer, token: String) = server.wrapDispatcher { own ->
        object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val answer = own.dispatch(request)
                val url = request.requestUrl ?: return answer
                if (url.encodedPath != "/user/info" || url.queryParameter("auth-token") != token || !answer.status.contains(" 200 ")) return answer
                val user = ObjectMapper().readTree(answer.getBody()!!.readUtf8()) as ObjectNode
                (user["data"] as ObjectNode).put("hasActiveSubscription", true).put("hasEpaperAccess", true)
                return answer.setBody(user.toString())
            }
        }
    }

    /** Opens a web page activity as [intent] asks, the user agreeing to the consent wall if it shows. */
    fun <T : Activity> openPage(type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        StartPath.settle(10)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        StartPath.settle(10)
        return activity
    }

    /** Forgets the activities started so far (the start path's), so the next one read is the test's own. */
    fun forgetStarted(activity: Activity) {
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
    }

    /** The texts the Compose screen of [activity] shows, in layout order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textOf)

    /** Taps the "Suscríbete" bar of a section's pager (home's Portada, a section opened from the menu). */
    fun tapSubscribeBar(activity: Activity) =
        activity.window.decorView.findViewsOf(TextView::class.java).single { it.text == "Suscríbete" && it.isShown }.performClick()

    /** Taps the top bar's close button: the clickable element that shows no text (each product card shows its price). */
    fun close(activity: Activity) = click(activity) { it.isEmpty() }

    /** Taps the clickable element of the screen that shows [text] (a product's card by its price). */
    fun clickOn(activity: Activity, text: String) = click(activity) { text in it }

    private fun click(activity: Activity, shown: (List<String>) -> Boolean) {
        nodes(activity).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && shown(subtree(node).flatMap(::textOf)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Sends [message] as the activity's web page does: `appCallback.sendMessage(message)`. */
    fun sendJsMessage(activity: Activity, message: String) {
        val webView = find(WebView::class.java, activity.window.decorView)!!
        val callback = shadowOf(webView).getJavascriptInterface("appCallback")!!
        callback.javaClass.getMethod("sendMessage", String::class.java).apply { isAccessible = true }.invoke(callback, message)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val root = find(RootForTest::class.java, activity.window.decorView) ?: return emptyList()
        return subtree(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

    private fun textOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun <T> find(type: Class<T>, view: View): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(type, view.getChildAt(it)) }
        else -> null
    }
}
