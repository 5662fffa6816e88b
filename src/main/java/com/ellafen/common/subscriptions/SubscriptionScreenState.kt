/*
 * Holds a Compose purchase screen's state: products load once on creation, then at most one
 * purchase flow runs at a time. The state goes from Initializing to Idle with the products, to
 * Syncing during a purchase, and back to the captured Idle value when the flow ends. Error and
 * success callbacks set through onError and onSuccess are invoked from that flow.
 */
package com.ellafen.common.subscriptions

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.ellafen.common.subscriptions.PurchaseStatus.ErrorStatus
import com.ellafen.common.subscriptions.PurchaseStatus.Ongoing
import com.ellafen.common.subscriptions.PurchaseStatus.SuccessStatus
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionScreenState internal constructor(
    private val subscriptionManager: SubscriptionManager,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * A Compose MutableState, so compositions reading screenState recompose when it changes.
     */
    private val _screenState: MutableState<AsyncData<List<SubscriptionProduct>, ErrorStatus>> = mutableStateOf(
        AsyncData.Initializing()
    )
    val screenState
        get() = _screenState.value

    private var errorHandler: ((ErrorStatus) -> Unit) = { }

    private var successHandler: ((SuccessStatus, SubscriptionProduct) -> Unit) = { _, _ -> }

    /**
     * Until getProducts returns, the state stays Initializing and requestPurchase drops every
     * call.
     */
    init {
        coroutineScope.launch {
            _screenState.value = AsyncData.Idle(subscriptionManager.getProducts())
        }
    }

    fun onError(handler: (ErrorStatus) -> Unit) {
        errorHandler = handler
    }

    fun onSuccess(handler: (SuccessStatus, SubscriptionProduct) -> Unit) {
        successHandler = handler
    }

    fun requestPurchase(activity: Activity, product: SubscriptionProduct) {
        coroutineScope.launch {
            val data = _screenState.value

            // Ignore if we are not in idle state
            if (data !is AsyncData.Idle) {
                Timber.w("Illegal state, expected idle but was $data")
                return@launch
            }

            // Start the purchase flow
            _screenState.value = AsyncData.Syncing(data.result)
            // onEach sees every status before takeWhile, so the first non-Ongoing status is still
            // handled and then ends the collection.
            subscriptionManager.launchPurchaseFlow(activity, product)
                .onEach { status ->
                    when (status) {
                        is ErrorStatus -> {
                            errorHandler.invoke(status)
                            // Restores the Idle value captured before the purchase, keeping its
                            // product list.
                            _screenState.value = data
                        }
                        is Ongoing.Processing -> {
                            _screenState.value = AsyncData.Syncing(data.result)
                        }
                        is SuccessStatus -> {
                            // Idle is restored before the handler runs, so the handler already
                            // observes an idle screen.
                            _screenState.value = data
                            successHandler.invoke(status, product)
                        }
                        else -> {
                            _screenState.value = data
                        }
                    }
                }
                .takeWhile { status -> status is Ongoing }
                .collect()
        }
    }
}

@Composable
fun rememberSubscriptionScreenState(): SubscriptionScreenState {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the context only; the scope comes from this composition, so its loads and purchases
    // are cancelled when it leaves.
    return remember(context) {
        EntryPoints.get(
            context.applicationContext,
            SubscriptionManagerEntryPoint::class.java,
        )
            .subscriptionManager
            .let { subscriptionsProvider ->
                SubscriptionScreenState(
                    subscriptionManager = subscriptionsProvider,
                    coroutineScope = coroutineScope,
                )
            }
    }
}
