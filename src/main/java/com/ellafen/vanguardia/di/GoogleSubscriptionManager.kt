/*
 * Wraps the Play Billing client for subscriptions: the init block starts a billing connection
 * through doEachTimeStarted on the process lifecycle owner, and failed setups or disconnects retry
 * with doubling delays. Success is published through the clientReady flag, which gates the product
 * query and the purchase flow. Purchases from the billing listener or from explicit owned-purchase
 * queries go through handlePurchaseUpdates to onProcessPurchases. That path verifies each purchase
 * concurrently and, depending on a list of commands, reports its receipt to the backend and/or
 * acknowledges it with Play. The first result is then published on purchaseStatus after user data
 * is refreshed.
 */
package com.ellafen.vanguardia.di

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.ellafen.vanguardia.core.PurchaseStatus
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.util.appendAuthToken
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.feature.profile.presentation.Result
import com.ellafen.vanguardia.feature.profile.presentation.getResultFor
import com.ellafen.vanguardia.feature.subscriptions.createSubscriptionsPlatformIntent
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * Handles various responsibilities related to subscriptions purchasing. The taxonomy of this is pretty confusing, hence the responsibility of this class needs more "levels" of explaining.
 * This class is in charge of:
 * - Launch subscriptions flow. That can be either in app or via the web landing page
 * - Launch a [BillingClient] flow, which will inform the server of a purchase being done
 * - Handle the response from the server for reporting a [Purchase]
 * - Present the available skus that can be sold
 *
 * This class is completely agnostic of the number of subscriptions at a given moment.
 */
internal class GoogleSubscriptionManager(
    private val appContext: Context,
    userPreferencesManager: UserPreferencesManager,
    apiProvider: Provider<PurchasesAPI>,
    private val remoteConfiguration: RemoteConfiguration,
    private val menuLoginWebRepo: MenuLoginWebRepo
) : BaseSubscriptionManager(userPreferencesManager) {

    /**
     * Resolved from the provider on first use, which is the first receipt report, so constructing
     * the manager does not create the API.
     */
    private val api by lazy { apiProvider.get() }
    /**
     * Holds the pending retry so that a new disconnect or failed setup cancels it before
     * scheduling another, keeping at most one retry queued.
     */
    private var reconnectingJob: Job? = null
    /**
     * Delay in milliseconds for the next retry; it is only changed in reconnectWithBackoff, where
     * each use doubles it.
     */
    private var lastReconnectionDelayMs: Long = 1000

    /**
     * One listener is shared by the initial connection and every retry, so all setup outcomes end
     * up here.
     */
    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            // Clearing the flag makes later product queries and purchase flows suspend until a
            // setup succeeds again.
            clientReady.value = false
            reconnectWithBackoff()
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The billing client is ready. You can query purchases here.
                Timber.i("Connection success")
                // Releases every collector suspended in clientReady.filter { it }.first().
                clientReady.value = true
            } else {
                Timber.e("Failed to setup billing client: %s", billingResult.debugMessage)
                // A non-OK setup is treated like a disconnect and scheduled for another attempt.
                reconnectWithBackoff()
            }
        }
    }

    /**
     * Starts false and becomes true only after an OK setup result.
     */
    private val clientReady = MutableStateFlow(false)

    /**
     * Receives outcomes of purchase flows started by launchPurchaseFlow; both commands run, so new
     * purchases are reported to the backend and then acknowledged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        handlePurchaseUpdates(
            billingResult,
            purchases,
            listOf(Command.Acknowledge, Command.ReportReceipt)
        )
    }

    /**
     * Pending purchases are enabled, so they can arrive with PENDING state, which verifyPurchase
     * deliberately leaves untouched.
     */
    private val billingClient = run {
        BillingClient.newBuilder(appContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Stays WarmUp until the first batch of purchases is processed.
     */
    private val _purchaseStatus = MutableStateFlow<PurchaseStatus>(PurchaseStatus.WarmUp)
    override val purchaseStatus: StateFlow<PurchaseStatus> = _purchaseStatus

    /**
     * Re-fetched on each access; work launched here is bound to the process lifecycle rather than
     * to any screen.
     */
    private val coroutineScope: LifecycleCoroutineScope get() = ProcessLifecycleOwner.get().lifecycleScope

    /**
     * Initializers run in textual order, so this block must stay below billingClient and the
     * listeners it uses, or the launched coroutine could see them uninitialized.
     */
    init {
        coroutineScope.launch {
            ProcessLifecycleOwner.get().doEachTimeStarted {
                Timber.d("Will begin connection")
                billingClient.startConnection(billingClientStateListener)
            }
        }
    }

    private fun handlePurchaseUpdates(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
        commands: List<Command>
    ) {
        // Only an OK result with a non-empty list leads to processing; an OK with a null or empty
        // list and every other code are only logged, leaving purchaseStatus unchanged.
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                if (purchases?.isNotEmpty() == true) {
                    onProcessPurchases(purchases, commands)
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                Timber.i("User cancelled purchase (%s)", billingResult.debugMessage)
            }
            BillingResponseCode.ITEM_UNAVAILABLE -> {
                Timber.e("Purchase failed because item is not available (%s)", billingResult.debugMessage)
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i("You already own that item! (%s)", billingResult.debugMessage)
            }
            else -> {
                Timber.i("Error purchasing %s", billingResult.responseCode)
            }
        }
    }

    private fun onProcessPurchases(purchases: List<Purchase>, commands: List<Command>) {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) {
            // Any exception from a verification, such as a missing user token in reportReceipt,
            // makes awaitAll fail and lands in onFailure.
            runCatching {
                // Set before any network or billing call so observers can show progress.
                _purchaseStatus.value = PurchaseStatus.Processing
                // Every purchase is verified concurrently
                purchases.map { purchase ->
                    async { verifyPurchase(purchase, commands) }
                }
                    .awaitAll()
            }.onSuccess { results ->
                Timber.d("Got process results: %s", results.joinToString(","))
                // User data is refreshed on both outcomes, since a reported or rejected receipt
                // may change what the server holds for the user.
                menuLoginWebRepo.requestUserData()
                delay(500)
                // Only the first purchase's result is published; for results [Completed, Error]
                // the status becomes Completed. Unspecified covers an empty result list.
                _purchaseStatus.value = results.firstOrNull() ?: PurchaseStatus.Unspecified
            }.onFailure { t ->
                Timber.e(t, "Error processing purchase")
                menuLoginWebRepo.requestUserData()
                // Published without a message, unlike the Error values built from backend or
                // billing responses.
                _purchaseStatus.value = PurchaseStatus.Error()
            }
        }
    }

    /**
     * Here is where we should do any of the following:
     * - Acknowledge the purchase & or
     * - Send the receipt to the backend server
     */
    private suspend fun verifyPurchase(purchase: Purchase, commands: List<Command>): PurchaseStatus {
        val skus = purchase.products.joinToString()
        // Maps the purchase state and command set to a status. For an unacknowledged purchase with
        // both commands, the receipt is sent first and acknowledgement runs only if the backend
        // accepts it, so a 409 yields InvalidPurchase and the purchase stays unacknowledged.
        return when (purchase.purchaseState) {
            // Nothing is sent for a pending purchase; it can be processed when a later update or
            // query reports it as purchased.
            Purchase.PurchaseState.PENDING -> {
                Timber.d("This is a pending purchase, won't do anything. Skus: %s", skus)
                PurchaseStatus.Unspecified
            }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                Timber.d("We don't know this purchase status. Unspecified!! Skus: %s", skus)
                PurchaseStatus.Unspecified
            }
            Purchase.PurchaseState.PURCHASED -> {
                Timber.d("Will process purchase with skus: %s", skus)
                // Commands are checked with contains, so their order in the list has no effect.
                return if (commands.contains(Command.Acknowledge)) {
                    if (!purchase.isAcknowledged) {
                        if (commands.contains(Command.ReportReceipt)) {
                            reportReceipt(purchase) { acknowledgePurchase(purchase) }
                        } else {
                            acknowledgePurchase(purchase)
                        }
                    } else {
                        // An already acknowledged purchase still has its receipt reported when
                        // asked and then yields Acknowledged.
                        if (commands.contains(Command.ReportReceipt)) {
                            reportReceipt(purchase) { PurchaseStatus.Acknowledged }
                        } else {
                            PurchaseStatus.Acknowledged
                        }
                    }
                } else {
                    // Report-only path used by the reportReceipt override: ReceiptReported on
                    // backend success, nothing acknowledged.
                    if (commands.contains(Command.ReportReceipt)) {
                        reportReceipt(purchase) { PurchaseStatus.ReceiptReported }
                    } else {
                        PurchaseStatus.Unspecified
                    }
                }
            }
            else -> {
                Timber.d("Unknown purchase state!!!. Skus %s", skus)
                PurchaseStatus.Unspecified
            }
        }
    }

    /**
     * onSuccess runs only after an HTTP success, which lets callers chain acknowledgement after
     * the backend accepts the receipt.
     */
    private suspend fun reportReceipt(purchase: Purchase, onSuccess: suspend () -> PurchaseStatus): PurchaseStatus {
        // Throws instead of returning a status; the exception is caught by runCatching in
        // onProcessPurchases and becomes PurchaseStatus.Error().
        val token = getUserToken() ?: throw IllegalArgumentException("You need to be logged in!. Controlling this should be done way before getting to subscribe".toString())
        // The raw purchase JSON is sent as is, together with the user token and id, to the
        // purchase URL of the configured environment.
        val sub = purchase.originalJson
        val body = PurchaseReceiptBody(
            token,
            sub,
            getUserId()
        )
        // Exceptions thrown by this call are not caught here and likewise reach onFailure in
        // onProcessPurchases.
        val response = api.sendReceipt(
            remoteConfiguration.environment.urlPurchase,
            body
        )
        return if (response.isSuccessful) {
            onSuccess()
        } else {
            mapError(response)
        }
    }

    private fun <T> mapError(response: Response<T>): PurchaseStatus {
        // 403 maps to ReceiptUnassignable and 409 to InvalidPurchase; any other failure, such as
        // 500, becomes an Error carrying the HTTP message.
        return when (response.code()) {
            403 -> {
                PurchaseStatus.ReceiptUnassignable
            }
            409 -> {
                PurchaseStatus.InvalidPurchase
            }
            else -> {
                PurchaseStatus.Error(response.message())
            }
        }
    }

    /**
     * Acknowledging a purchase should always be the last thing we do
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): PurchaseStatus {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Suspending billing extension; a non-OK result is not retried here and is returned as an
        // Error with the billing debug message.
        val ackPurchaseResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        return when (ackPurchaseResult.responseCode) {
            BillingResponseCode.OK -> {
                Timber.d("Acknowledge successful!: " + purchase.products.joinToString())
                PurchaseStatus.Completed
            }
            else -> {
                Timber.e("Failed to acknowledge purchase for skus: " + purchase.products.joinToString() + " (reason = " + ackPurchaseResult.debugMessage + ")")
                PurchaseStatus.Error(ackPurchaseResult.debugMessage)
            }
        }
    }

    private fun reconnectWithBackoff() {
        reconnectingJob?.cancel()
        // The old delay is used now and the doubled value is stored for next time, capped at 15
        // minutes: 1 s, 2 s, 4 s, up to 512 s, then 900 s instead of 1024 s.
        reconnectingJob = coroutineScope.launch {
            val toDelay = lastReconnectionDelayMs
            lastReconnectionDelayMs = (toDelay * 2).coerceAtMost(15 * 60 * 1000L)
            delay(toDelay)
            Timber.d("Starting connection from reconnect")
            billingClient.startConnection(billingClientStateListener)
        }
    }

    override fun reportReceipt() {
        // Queries owned subscriptions and runs only the report command, so nothing is acknowledged
        // on this path.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { billingResult, purchases ->
            handlePurchaseUpdates(billingResult, purchases, listOf(Command.ReportReceipt))
        }
    }

    override fun acknowledgePendingPurchases() {
        // Same query as reportReceipt but with both commands, so unacknowledged subscriptions are
        // reported and then acknowledged.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { billingResult, purchases ->
            handlePurchaseUpdates(billingResult, purchases, listOf(Command.ReportReceipt, Command.Acknowledge))
        }
    }

    override suspend fun launchSubscriptions(context: Context): Result {
        // A remote flag picks the native subscriptions screen; otherwise the landing page URL,
        // with the auth token appended, opens in ArticleDetailActivity, and either path returns
        // that screen's result.
        return if (remoteConfiguration.isNativeSubscriptions) {
            context.getResultFor(createSubscriptionsPlatformIntent(context))
        } else {
            Uri.parse(remoteConfiguration.subscribeLandingUrl).appendAuthToken(menuLoginWebRepo.getToken(), true).let {
                context.getResultFor(ArticleDetailActivity.getCallingIntent(context, it.toString(), true))
            }
        }
    }

    /**
     * Each access builds a new cold flow; every collection waits for the client to be ready and
     * then queries the configured subscription ids as SUBS products.
     */
    override val products: Flow<List<ProductDetails>> get() {
        return flow {
            Timber.d("Will await till client is ready")
            clientReady.filter { it }.first()
            Timber.d("Will query sku details")
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    remoteConfiguration.getSubscriptionsIds().map {
                        QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
                    }
                )
                .build()
            val result = billingClient.queryProductDetails(params)
            Timber.i("Will process sku response")
            // A failed query completes the flow without emitting, so collectors receive nothing
            // rather than an empty list.
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Timber.e("Failed to get Sku details: %s", result.billingResult.debugMessage)
            } else {
                Timber.d("Response debug str: %s", result.billingResult.debugMessage)
                // An OK result with a null list throws here and fails the collection.
                val productDetailsList = requireNotNull(result.productDetailsList)
                Timber.d("Number of results: %d", productDetailsList.size)
                emit(productDetailsList)
            }
        }
    }

    override suspend fun launchPurchaseFlow(activity: Activity, skuDetails: ProductDetails, offerId: String): Boolean {
        Timber.d("Will await till client is ready")
        // Suspends until a billing setup has succeeded, however long reconnection takes.
        clientReady.filter { it }.first()
        Timber.d("Will start purchase flow")
        // The offerId argument is used as the offer token of the single product being bought.
        val billingResult = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerId).build()
                )
            )
                .build()
        )
        // True only means the billing screen was launched; the purchase outcome arrives later
        // through purchasesUpdatedListener.
        return if (billingResult.responseCode == BillingResponseCode.OK) {
            Timber.d("Success in billing flow")
            true
        } else {
            Timber.e("Failed to launch purchase flow: %s", billingResult.debugMessage)
            false
        }
    }

    /**
     * Steps verifyPurchase may run for a purchased item, passed as lists and tested by membership.
     */
    private enum class Command {
        Acknowledge,
        ReportReceipt
    }
}
