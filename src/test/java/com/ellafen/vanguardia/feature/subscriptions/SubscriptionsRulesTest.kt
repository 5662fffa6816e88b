/*
 * Checks the subscription rules that sit behind the paywall. The launcher answers
 * AlreadySubscribed only when the stored flag is set, unless it is forced. Receipts the server
 * refuses become specific purchase errors. Each test runs the splash to get the login repo, opens
 * an article page as a host for coroutines, and signs a token in, so that the user data and the
 * flag come from the replacement server. The server and the process lifecycle are started before
 * each test and stopped after it. The manager and its private purchase listener are reached
 * through Hilt and reflection.
 */
package com.ellafen.vanguardia.feature.subscriptions

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ellafen.common.subscriptions.GoogleSubscriptionManager
import com.ellafen.common.subscriptions.PurchaseStatus
import com.ellafen.common.subscriptions.SubscriptionManagerEntryPoint
import com.ellafen.common.subscriptions.SubscriptionResult
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.runSplash
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsRulesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = ReplacementServer()

    @Before
    fun start() {
        server.start()
        // The server is started before the process, so anything that starts with the process can
        // reach it.
        Paywall.startProcess()
    }

    @After
    fun stop() {
        server.stop()
        Paywall.endProcess()
    }

    /**
     * The manager is cast to the Google implementation so its private purchase listener can be
     * reached.
     */
    private fun manager() =
        EntryPoints.get(StartPath.app, SubscriptionManagerEntryPoint::class.java).subscriptionManager as GoogleSubscriptionManager

    private fun page() = Paywall.openPage(ArticleDetailActivity::class.java,
        ArticleDetailActivity.getCallingIntent(StartPath.app, server.url("/static/noticia.html")))

    /** Signs [token] in as the login page does and lets the app refresh the user's data (and flag) from the server. */
    private fun signIn(repo: MenuLoginWebRepo, host: ArticleDetailActivity, token: String) {
        // saveToken runs before requestUserData because the refresh sends the saved token; settle
        // gives both time to finish.
        host.lifecycleScope.launch {
            repo.saveToken(token)
            repo.requestUserData()
        }
        settle(20)
    }

    /**
     * Returns null both when the flow opened the paywall and when it has not finished within five
     * settle rounds.
     */
    private fun launch(host: ArticleDetailActivity, force: Boolean): SubscriptionResult? {
        var result: SubscriptionResult? = null
        host.lifecycleScope.launch { result = host.subscriptionLauncher.launchSubscriptionFlow(force) }
        settle(5)
        return result
    }

    @Test
    fun theLauncherAnswersAlreadySubscribedOnlyWhenTheStoredFlagSaysSo() {
        // The splash builds the app's start state; only its login repo is kept.
        val repo = runSplash().first.menuLoginWebRepo
        val host = page()
        signIn(repo, host, ANA)
        // Drains the starts made so far, so the next recorded start is the launcher's.
        Paywall.forgetStarted(host)
        // unpaid: the paywall opens
        assertNull(launch(host, force = false))
        assertEquals(SubscriptionsActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component?.className)

        // The paid flags reach the app only through a refresh, so the token is signed in again
        // after the dispatcher is wrapped.
        Paywall.markPaid(server, ANA)
        signIn(repo, host, ANA)
        assertEquals(SubscriptionResult.AlreadySubscribed, launch(host, force = false))
        assertNull(shadowOf(host).nextStartedActivityForResult)
        // forced (the section pager, the printed edition), it opens all the same
        assertNull(launch(host, force = true))
        assertEquals(SubscriptionsActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun receiptsTheServerRefusesBecomeThePurchaseErrors() {
        val repo = runSplash().first.menuLoginWebRepo
        signIn(repo, page(), ANA)
        val manager = manager()
        // the billing library hands a bought purchase to the manager's listener
        val listener = GoogleSubscriptionManager::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(manager) as PurchasesUpdatedListener
        // Each purchase is handed to the listener with an OK result, as the billing library would
        // report it.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        // This is a full purchase JSON with a purchase token, which the server answers with 403.
        val bought = """{"orderId":"GPA.1","packageName":"com.ellafen.vanguardia","productId":"premium_monthly","purchaseTime":1765900000000,"purchaseState":0,"purchaseToken":"pt-1","acknowledged":false}"""
        listener.onPurchasesUpdated(ok, listOf(Purchase(bought, "sig")))
        settle(20)
        // 403: the store here cannot confirm it, so the server assigns it to nobody
        assertEquals(PurchaseStatus.ErrorStatus.ReceiptUnassignable, manager.purchaseStatus.value)
        // receipts() records each receipt call to the server; the last one is this purchase's.
        val receipt = server.receipts().last()
        assertEquals(403, receipt["status"].asInt())
        // sent as the code does: the purchase JSON with the user's token and id
        val sent = ObjectMapper().readTree(receipt["body"].asText())
        // The receipt must be sent as the purchase's original JSON, unchanged, together with the
        // signed-in token and the user's guid.
        assertEquals(bought, sent["receipt-data"].asText())
        assertEquals(ANA, sent["auth-token"].asText())
        assertEquals("ev-1001", sent["guid"].asText())

        // A purchase JSON with only a product and a state, which the server answers with 409.
        listener.onPurchasesUpdated(ok, listOf(Purchase("""{"productId":"premium_monthly","purchaseState":0}""", "sig")))
        settle(20)
        // 409: not a purchase
        assertEquals(PurchaseStatus.ErrorStatus.InvalidPurchase, manager.purchaseStatus.value)
        assertEquals(409, server.receipts().last()["status"].asInt())
    }

    private companion object {
        const val ANA = "tok-ana-5f2c9a"
    }
}
