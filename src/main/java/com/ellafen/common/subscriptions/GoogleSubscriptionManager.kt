/*
 * Connects the app to Google Play Billing for subscriptions, fetching subscription products,
 * starting purchases and verifying bought purchases. While the process is started, a callback flow
 * keeps a BillingClient connected and publishes it through _clientStatus, and every billing call
 * first suspends until that status holds a connected client. Purchase results from the Play
 * listener or from a query of owned purchases go through handlePurchaseUpdates and
 * onProcessPurchases to verifyPurchase. verifyPurchase reports the receipt to the server and/or
 * acknowledges the purchase as its commands ask. The chosen outcome is written to _purchaseStatus,
 * which callers observe through purchaseStatus, and finishProcessing then runs on the IO
 * dispatcher.
 */
package com.ellafen.common.subscriptions

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.fold
import com.github.michaelbull.result.getOrThrow
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import com.ellafen.common.persistence.CoreStorageDataStore
import com.ellafen.common.subscriptions.PurchaseStatus.ErrorStatus
import com.ellafen.common.subscriptions.PurchaseStatus.Ongoing
import com.ellafen.common.subscriptions.PurchaseStatus.SuccessStatus
import com.ellafen.common.subscriptions.PurchaseStatus.Unspecified
import com.ellafen.common.threading.ThreadingModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

import timber.log.Timber

/**
 * Singleton, so one billing connection, one connection state and one purchase status are shared by
 * every caller of the subscription manager.
 */
@Singleton
@Suppress("TooManyFunctions")
class GoogleSubscriptionManager @Inject constructor(
    @ApplicationContext appContext: Context,
    threadingModel: ThreadingModel,
    internal val client: SubscriptionManagerClient,
    coreStorage: CoreStorageDataStore
) : BaseSubscriptionManager(appContext, threadingModel, coreStorage) {

    /**
     * Purchases delivered by Play after a billing flow get both commands: the receipt is sent to
     * the server and the purchase is acknowledged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        handlePurchaseUpdates(billingResult, purchases, listOf(Command.Acknowledge, Command.ReportReceipt))
    }

    /**
     * The SupervisorJob keeps one failed launched job from cancelling the scope's other jobs, such
     * as the connection loop started in init.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * IO dispatcher for work done through client: product id lookup, receipt reporting and the
     * final status notification.
     */
    private val backgroundDispatcher = threadingModel.ioDispatcher

    /**
     * Built on first use, which is the first successful product query in getProducts.
     */
    private val mapper: GoogleProductMapper by lazy {
        GoogleProductMapper(appContext)
    }

    /**
     * Starts at WarmUp, so observers see an ongoing state before any purchase has been processed.
     */
    internal val _purchaseStatus = MutableStateFlow<PurchaseStatus>(PurchaseStatus.Ongoing.WarmUp)
    /**
     * Disconnected until billing setup reports OK; awaitClientReady suspends on this flow.
     */
    private val _clientStatus = MutableStateFlow<ClientStatus>(ClientStatus.Disconnected)

    override val purchaseStatus: StateFlow<PurchaseStatus> = _purchaseStatus

    init {
        coroutineScope.launch {
            // Keep the billing client connected while the process is started
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this call when the process drops below STARTED, which
                // closes the callback flow and ends the billing connection, and calls it again
                // with a new client when the process is started again.
                listenBillingClientStatus()
            }
        }
    }

    /**
     * Turns a billing response into a purchase status. On OK with a null or empty purchase list
     * the status is left as it is; only OK with purchases goes on to verification.
     */
    private fun handlePurchaseUpdates(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
        commands: List<Command>
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                when {
                    // Successfully bought product
                    purchases.isNullOrEmpty() -> return // nothing to do
                    else -> onProcessPurchases(purchases, commands)
                }
            }
            // A cancel returns the status to Unspecified rather than an error state.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i("User cancelled purchase (%s)", billingResult.debugMessage)
                _purchaseStatus.value = PurchaseStatus.Unspecified
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                Timber.e("Purchase failed because item is not available (%s)", billingResult.debugMessage)
                _purchaseStatus.value = PurchaseStatus.ErrorStatus.Error()
            }
            // Already owning the item is published as ReceiptUnassignable, the same status a
            // receipt rejected as unassignable gives.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i("You already own that item! (%s)", billingResult.debugMessage)
                _purchaseStatus.value = PurchaseStatus.ErrorStatus.ReceiptUnassignable
            }
            else -> {
                Timber.i("Error purchasing %s (%s)", billingResult.responseCode, billingResult.debugMessage)
                // Handle any other error codes.
                _purchaseStatus.value = PurchaseStatus.ErrorStatus.Error()
            }
        }
    }

    /**
     * Publishes Processing, verifies all purchases at once and waits for all of them, then pauses
     * 500 ms and publishes only the first result. For example, results [Completed, Error] publish
     * Completed, and an empty result list publishes Unspecified. The failure branch turns a thrown
     * exception into a generic error.
     */
    private fun onProcessPurchases(purchases: List<Purchase>, commands: List<Command>) {
        coroutineScope.launch(Dispatchers.Main) {
            _purchaseStatus.value = runCatching {
                _purchaseStatus.value = Ongoing.Processing
                purchases.map { purchase ->
                    async { verifyPurchase(purchase, commands) }
                }.awaitAll()
            }.fold(
                success = {
                    Timber.d("Got process results: %s", it.joinToString(","))
                    delay(500)
                    Ok(it.firstOrNull() ?: Unspecified) // TODO: Can we do a better prioritise as well?
                },
                failure = {
                    Timber.e(it, "Error processing purchase")
                    // How do we handle a partial success?
                    Ok(ErrorStatus.Error()) // TODO: Add better error handling
                }
            ).getOrThrow()
            // Runs only after the settled status has been written, and off the main thread.
            withContext(backgroundDispatcher) {
                finishProcessing()
            }
        }
    }

    /**
     * Hands the settled purchase status to the client, which refreshes the user's data (and with
     * it the subscription flag) from the server.
     */
    private suspend fun finishProcessing() = PurchaseStatusNotifier(this).notifyStatus()

    // TODO: Create own type for return and put it in consumable. Doesn't make sense that google get access to Unspecified
    internal suspend fun verifyPurchase(purchase: Purchase, commands: List<Command>): PurchaseStatus {
        // Decision table for PURCHASED: with both commands, an acknowledged purchase is reported
        // and yields Unspecified, while an unacknowledged one is reported and then acknowledged.
        // With Acknowledge only, an acknowledged purchase yields Acknowledged and an
        // unacknowledged one is acknowledged. With ReportReceipt only, the purchase is reported
        // and yields Unspecified. With neither command the result is Unspecified.
        val skus = purchase.products.joinToString()
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                Timber.d("Will process purchase with skus: %s", skus)
                return if (commands.contains(Command.Acknowledge)) {
                    when {
                        purchase.isAcknowledged -> {
                            when {
                                commands.contains(Command.ReportReceipt) -> reportReceipt(purchase) { Unspecified }
                                else -> SuccessStatus.Acknowledged
                            }
                        }
                        else -> {
                            when {
                                commands.contains(Command.ReportReceipt) -> {
                                    // Acknowledgement runs only inside the success callback, so a
                                    // receipt the server refuses leaves the purchase
                                    // unacknowledged.
                                    reportReceipt(purchase) {
                                        acknowledgePurchase(purchase)
                                    }
                                }
                                else -> acknowledgePurchase(purchase)
                            }
                        }
                    }
                } else {
                    when {
                        commands.contains(Command.ReportReceipt) -> reportReceipt(purchase) { Unspecified }
                        else -> Unspecified
                    }
                }
            }
            // if purchase is pending, we just won't do anything
            Purchase.PurchaseState.PENDING -> {
                Timber.d("This is a pending purchase, won't do anything. Skus: %s", skus)
            }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                Timber.d("We don't know this purchase status. Unspecified!! Skus: %s", skus)
            }
            else -> {
                Timber.d("Unknown purchase state!!!. Skus %s", skus)
            }
        }

        // Pending, unspecified and unknown states all fall through to Unspecified without any
        // server or billing call.
        return Unspecified
    }

    /**
     * Waits for a connected client and acknowledges by purchase token. OK gives Completed; any
     * other code gives an error carrying Play's debug message.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): PurchaseStatus {
        val billingClient = awaitClientReady()
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val ackPurchaseResult = billingClient.acknowledgePurchase(params)

        return when (ackPurchaseResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("Acknowledge successful!: ${purchase.products.joinToString()}")
                SuccessStatus.Completed
            }
            else -> {
                Timber.e("Failed to acknowledge purchase for skus: ${purchase.products.joinToString()} (reason = ${ackPurchaseResult.debugMessage})")
                ErrorStatus.Error(ackPurchaseResult.debugMessage)
            }
        }
    }

    /**
     * An empty id list throws; getProducts catches it and returns it as an error with this
     * message.
     */
    private suspend fun getProductIds() = withContext(backgroundDispatcher) {
        client.getQueryProducts().ifEmpty { throw IllegalArgumentException("No product ids to query. Please check your configuration") }
    }

    /**
     * Builds one SUBS query entry per configured product id, sends them in a single product
     * details request, and maps each returned detail through mapper. Every thrown error along the
     * way, including a non-OK response and a null list, becomes an Err of ErrorStatus.Error with
     * the exception message, or "Unknown error" when there is none.
     */
    override suspend fun getProducts(): Result<List<SubscriptionProduct>, ErrorStatus> {
        return runCatching {
            Timber.d("Will await till client is ready")
            val billingClient = awaitClientReady()

            Timber.d("Will query sku details")
            getProductIds().map { el ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(el)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }.let { products ->
                QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build()
            }.let {
                billingClient.queryProductDetails(it)
            }.let { response ->
                Timber.i("Will process sku response")
                when (response.billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Timber.d("Response debug str: %s", response.billingResult.debugMessage)
                        // An OK response with a null list throws here and so becomes an Err.
                        requireNotNull(response.productDetailsList).also {
                            Timber.d("Number of results: %d", it.size)
                        }.map { productDetails ->
                            mapper.buildSubscriptionProduct(productDetails)
                        }
                    }
                    else -> {
                        Timber.e("Failed to get Sku details: %s", response.billingResult.debugMessage)
                        throw Exception("Failed to get Sku details: ${response.billingResult.debugMessage}")
                    }
                }
            }
        }.mapError {
            Timber.e(it, "Failed to get products")
            // Carries the exception message through, so the caller sees the same text that was
            // logged.
            ErrorStatus.Error(it.message ?: "Unknown error")
        }
    }

    /**
     * Only GoogleSubscriptionProduct is accepted, and the first subscription offer's token is
     * used. Processing is published before the billing screen opens. On OK the returned flow is
     * purchaseStatus itself, so the caller sees the result that the listener later delivers; on
     * failure the caller gets a one-item flow with the error.
     */
    override suspend fun launchPurchaseFlow(activity: Activity, subscriptionProduct: SubscriptionProduct): Flow<PurchaseStatus> {
        Timber.d("Will await till client is ready")
        val billingClient = awaitClientReady()
        val selectedProduct = (subscriptionProduct as? GoogleSubscriptionProduct) ?: throw IllegalArgumentException("Invalid product type")

        Timber.d("Will start purchase flow")
        _purchaseStatus.value = Ongoing.Processing
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(selectedProduct.product)
                        .setOfferToken(selectedProduct.product.subscriptionOfferDetails!!.first().offerToken)
                        .build()
                )
            )
            .build()
            .let { params ->
                billingClient.launchBillingFlow(activity, params)
            }.let {
                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.d("Success in billing flow")
                    purchaseStatus
                } else {
                    Timber.e("Failed to launch purchase flow: %s", it.debugMessage)
                    flowOf(ErrorStatus.Error("Failed to launch purchase flow: ${it.debugMessage}"))
                }
            }
    }

    /**
     * Suspends for as long as the status is Disconnected; a StateFlow replays its current value,
     * so if a client is already connected it returns at once.
     */
    private suspend fun awaitClientReady(): BillingClient {
        return _clientStatus.filterIsInstance<ClientStatus.Connected>().first().client
    }

    /**
     * Fire and forget: queries owned subscriptions and runs them with Acknowledge only, so no
     * receipt is reported to the server on this path.
     */
    override fun acknowledgePendingPurchases() {
        coroutineScope.launch {
            val billingClient = awaitClientReady()
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            val result = billingClient.queryPurchasesAsync(params)
            handlePurchaseUpdates(result.billingResult, result.purchasesList, listOf(Command.Acknowledge))
        }
    }

    /**
     * Sends the purchase's original JSON on the IO dispatcher. A true reply runs onSuccess, false
     * becomes a generic receipt error, and a ReceiptError is mapped by toPurchaseStatus.
     */
    private suspend fun reportReceipt(purchase: Purchase, onSuccess: suspend () -> PurchaseStatus) = withContext(backgroundDispatcher) {
        client.reportReceipt(purchase.originalJson).fold(
            success = {
                if (!it) {
                    // TODO: Might want to retry this...
                    PurchaseStatus.ErrorStatus.Error("Unknown receipt error")
                } else {
                    onSuccess()
                }
            },
            failure =
            {
                Timber.e("Failed to report receipt: $it")
                it.toPurchaseStatus()
            }
        )
    }

    /**
     * Connected carries the live client so that awaitClientReady can hand it straight to callers.
     */
    sealed class ClientStatus {
        data object Disconnected : ClientStatus()
        class Connected(val client: BillingClient) : ClientStatus()
    }

    /**
     * Each collection builds a new BillingClient wired to purchasesUpdatedListener and starts its
     * connection. The flow emits Connected once setup is OK; on disconnect it emits Disconnected
     * and then fails, which lets retryWhen rebuild the client.
     */
    private fun activateClientFlow() = callbackFlow {
        val billingClient = BillingClient.newBuilder(appContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            // trySendBlocking blocks the billing callback thread until the channel accepts the
            // value. A failure is only logged. The flow then fails with a connection failure, so
            // listenBillingClientStatus reconnects after its growing delay.
            override fun onBillingServiceDisconnected() = trySendBlocking(ClientStatus.Disconnected)
                .onFailure { Timber.e(it, "Failed to propagate connected status") }
                .let { close(BillingClientConnectionFailedException()) }.let { Unit }

            // A non-OK setup result (e.g. no billing service on the device) fails the flow with a
            // connection failure: listenBillingClientStatus retries after a growing delay, while
            // _clientStatus stays Disconnected and awaitClientReady() keeps waiting.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    trySendBlocking(ClientStatus.Connected(billingClient))
                        .onFailure { Timber.e(it, "Failed to propagate client status") }.let { Unit }
                } else {
                    Timber.e("Failed to start subscription manager. Billing Response Code not OK: %s", billingResult.responseCode)
                    close(BillingClientConnectionFailedException())
                }
            }
        }.also { Timber.d("Will begin connection") })

        // Keeps the flow open until it is closed or its collector is cancelled, and ends that
        // client's connection either way.
        awaitClose {
            Timber.d("Closing subscription manager")
            billingClient.endConnection()
        }
    }

    // Publishes the billing client connection state, reconnecting with a growing delay on failure
    @Suppress("NoBlankLineBeforeRbrace")
    internal suspend fun listenBillingClientStatus() {
        // Delay is 1000 ms × 2^attempt, capped at 900000 ms: attempt 0 waits 1000 ms, attempt 3
        // waits 8000 ms, attempt 9 waits 512000 ms, and attempt 10 (1024000 ms) is capped. The
        // predicate always returns true, so the flow is collected again indefinitely, and attempt
        // grows with every retry of this collection.
        activateClientFlow()
            .retryWhen { cause, attempt ->
                val retryDelay = (RECONNECT_TIMER_START_MILLISECONDS * 2.0.pow(attempt.toDouble())).toLong()
                    .coerceAtMost(RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
                Timber.e(cause, "Failed to start billing client. Will retry in %d ms", retryDelay)
                delay(retryDelay)
                true
            }
            .catch {
                Timber.e(it, "Failed to start subscription manager, cancel flow")
            }
            .onCompletion { Timber.w(it, "Subscription listener completed") }
            .onEach { status ->
                _clientStatus.value = status
            }.collect()
    }

    /**
     * Steps that verifyPurchase may perform for a purchased item; the lists passed in choose which
     * ones run.
     */
    internal enum class Command {
        Acknowledge,
        ReportReceipt
    }

    companion object {
        /**
         * Cap on the reconnect delay, 900000 ms (15 minutes); the start value below is 1 second.
         */
        private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 900000L
        private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L

        /**
         * Maps server receipt errors to statuses: Unassignable to ReceiptUnassignable, Invalid to
         * InvalidPurchase, and Unknown to a generic error carrying its error value.
         */
        private fun ReceiptError.toPurchaseStatus() = when (this) {
            ReceiptError.Unassignable -> PurchaseStatus.ErrorStatus.ReceiptUnassignable
            ReceiptError.Invalid -> PurchaseStatus.ErrorStatus.InvalidPurchase
            is ReceiptError.Unknown -> PurchaseStatus.ErrorStatus.Error(error)
        }
    }
}
