/*
 * Follows the subscription jobs end to end under Robolectric: from home's subscribe bar to the
 * paywall and a failing purchase, from a web page that asks for a subscription to a closed
 * paywall, and through the web landing that reports a purchase. Each test builds every activity
 * from the intent the previous one recorded, and hands results back by hand. After each step it
 * reads the stored subscription flag through the Hilt entry point. The process lifecycle is set up
 * before each test and torn down after it, because the billing manager observes it.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.app.Activity
import com.ellafen.common.subscriptions.SubscriptionManagerEntryPoint
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.ellafen.vanguardia.feature.splash.StartPath.withServer
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsJobTest {

    /**
     * Creates the startup provider so that ProcessLifecycleOwner follows this test's activities.
     */
    @Before
    fun startProcess() = Paywall.startProcess()

    /**
     * Drops the process lifecycle and its observers so the next test starts from a fresh process.
     */
    @After
    fun endProcess() = Paywall.endProcess()

    /**
     * Blocks on the first value of the manager's subscription state, which is the flag as
     * currently stored.
     */
    private fun storedFlag() = runBlocking {
        EntryPoints.get(StartPath.app, SubscriptionManagerEntryPoint::class.java).subscriptionManager.subscriptionState.first()
    }

    @Test
    fun subscribeOnHomeShowsTheStoresProductsAndABuyAttemptEndsInTheScreensError() = withServer {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(30)
        // Portada's "Suscríbete" bar
        Paywall.tapSubscribeBar(home)
        settle(5)
        // The bar's tap only records a start for a result; the paywall is built from that intent.
        val opened = shadowOf(home).nextStartedActivityForResult
        assertEquals(SubscriptionsActivity::class.java.name, opened.intent.component?.className)

        val paywall = Robolectric.buildActivity(SubscriptionsActivity::class.java, opened.intent).setup().get()
        settle(20)
        // the store's catalogue, for the remote configuration's enabled_iaps, titled by the mapper
        val shown = Paywall.texts(paywall)
        assertTrue(shown.toString(), shown.containsAll(listOf("Suscripción mensual", "Gratis el primer mes", "Después, 9,99 €/mes",
            "Suscripción anual", "99,99 €/año")))

        // The annual product's card is found by its price and tapped.
        Paywall.clickOn(paywall, "99,99 €/año")
        settle(20)
        // the store sells nothing: the screen's error, and the user stays unpaid
        assertTrue(Paywall.texts(paywall).contains("No se ha podido completar la suscripción. Inténtalo de nuevo más tarde."))
        assertFalse(storedFlag())
    }

    @Test
    fun aPageThatRequiresASubscriptionOpensThePaywall() = withServer {
        // The article page is served by the replacement server, which withServer keeps running for
        // the whole test.
        val page = Paywall.openPage(ArticleDetailActivity::class.java,
            ArticleDetailActivity.getCallingIntent(StartPath.app, "http://localhost:18080/static/noticia.html"))
        // This plays the page's own JavaScript call through the appCallback interface.
        Paywall.sendJsMessage(page, "SUBSCRIPTION_REQUIRED")
        settle(5)

        // SubscriptionLauncher starts SubscriptionsContract's intent for a result
        val opened = shadowOf(page).nextStartedActivityForResult
        assertEquals(SubscriptionsActivity::class.java.name, opened.intent.component?.className)
        val paywall = Robolectric.buildActivity(SubscriptionsActivity::class.java, opened.intent).setup().get()
        settle(20)

        // Closing the paywall must finish it with RESULT_CANCELED and leave the flag unset.
        Paywall.close(paywall)
        assertTrue(paywall.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paywall).resultCode)
        // The cancel is passed back to the article page by hand, as Robolectric does not do it.
        shadowOf(page).receiveResult(opened.intent, shadowOf(paywall).resultCode, null)
        settle(5)
        assertFalse(storedFlag())
    }

    @Test
    fun theWebLandingAnswersCompletedOnlyAfterItsPageReportsThePurchase() = withServer {
        // subscribeLandingUrlCom of the remote configuration
        val landing = "http://localhost:18080/suscripciones"
        val left = Paywall.openPage(ExternalWebBasedSubscriptionActivity::class.java,
            ExternalWebBasedSubscriptionActivity.getCallingActivity(StartPath.app, landing))
        // Back: the system finishes it (Robolectric's back press does not call finish())
        left.finish()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).resultCode)
        assertFalse(storedFlag())

        val bought = Paywall.openPage(ExternalWebBasedSubscriptionActivity::class.java,
            ExternalWebBasedSubscriptionActivity.getCallingActivity(StartPath.app, landing))
        // The landing page reports the purchase; the flag is set from that message alone, with no
        // store involved.
        Paywall.sendJsMessage(bought, "PURCHASE_COMPLETED")
        settle(20)
        // the page's word is what the code takes: the flag is set
        assertTrue(storedFlag())
        bought.finish()
        // Only the landing that received PURCHASE_COMPLETED finishes with RESULT_OK; the one left
        // earlier gave RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(bought).resultCode)
    }
}
