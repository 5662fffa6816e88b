/*
 * Drives a subscription purchase screen: on creation it loads the product list once from
 * SubscriptionManager and mirrors the manager's purchase status into a loading field and one-shot
 * events. The adapter factory gives each item view model a shared listener, so tapping a product
 * emits a RequestedPurchase event. That event carries a callback the screen runs with its activity
 * to start billing. The screen is expected to collect events, call onStart to acknowledge pending
 * purchases, and check canGoBack before leaving.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.PurchaseStatus
import com.ellafen.vanguardia.core.SubscriptionManager
import com.ellafen.vanguardia.core.bindingadapter.ItemCreatedCallback
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories
import com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionViewModel @Inject constructor(
   @ApplicationContext private val context: Context,
   private val subscriptionManager: SubscriptionManager,
   remoteConfiguration: RemoteConfiguration,
   itemViewModelFactories: ItemViewModelFactories) : ViewModel() {
   /**
    * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
    * for active collectors to take it.
    */
   private val _events: MutableSharedFlow<SubscriptionEvent> = MutableSharedFlow()
   val events: SharedFlow<SubscriptionEvent>
      get() = _events
   val subtitle: String = remoteConfiguration.subscriptionsSubtitle
   val loading = ObservableField<LoadingState>(LoadingState.Success)

   /**
    * The purchase is not launched here because launchPurchaseFlow needs an activity, so the event
    * hands the screen a lambda to invoke with one.
    */
   private val listener = SubscriptionListener { skuDetails, offerToken ->
      viewModelScope.launch {
         _events.emit(SubscriptionEvent.RequestedPurchase { activity ->
            subscriptionManager.launchPurchaseFlow(activity, skuDetails, offerToken)
         })
      }
   }

   val itemAdapterFactory: ItemViewModelFactory<ProductDetails, SubscriptionItemViewModel> = itemViewModelFactories.itemFactory(SkuDetailsItemFactory::class.java).apply {
      setItemCreatedCallback(object : ItemCreatedCallback<SubscriptionItemViewModel> {
         override fun onItemCreated(item: SubscriptionItemViewModel) {
            // Every item the factory creates shares this one listener.
            item.subscriptionListener = listener
         }
      })
   }

   private val _items = MutableStateFlow<List<ProductDetails>>(emptyList())
   val items: StateFlow<List<ProductDetails>> = _items

   init {
      fetchSubscriptions()
      subscribeToPurchaseState()
   }

   private fun subscribeToPurchaseState() {
      // Every status except Processing resets loading to Success, which makes canGoBack true again
      // after completion, acknowledgement, errors or any other state.
      subscriptionManager.purchaseStatus.onEach { state ->
         when {
            state == PurchaseStatus.Processing -> loading.set(LoadingState.ProcessSubscriptions)
            state == PurchaseStatus.Completed -> {
               _events.emit(SubscriptionEvent.CloseWindow(true))
               loading.set(LoadingState.Success)
            }
            state == PurchaseStatus.Acknowledged -> {
               // Acknowledged closes like Completed but passes a second true flag to CloseWindow.
               _events.emit(SubscriptionEvent.CloseWindow(true, true))
               loading.set(LoadingState.Success)
            }
            state is PurchaseStatus.Error -> {
               // A null error message falls back to the generic subscription error string.
               val error = state.error ?: context.getString(R.string.subscription_error)
               _events.emit(SubscriptionEvent.Error(error))
               loading.set(LoadingState.Success)
            }
            state is PurchaseStatus.ReceiptUnassignable -> {
               _events.emit(SubscriptionEvent.ReceiptUnassignable)
               loading.set(LoadingState.Success)
            }
            else -> loading.set(LoadingState.Success)
         }
      }.launchIn(viewModelScope)
   }

   fun clickClose() {
      viewModelScope.launch {
         _events.emit(SubscriptionEvent.CloseWindow(false))
      }
   }

   private fun fetchSubscriptions(): Job {
      return viewModelScope.launch {
         try {
            // first() takes only the first emission, so later product updates are not shown; on
            // failure the error is logged and the list stays empty.
            _items.value = subscriptionManager.products.first()
         } catch (t: Throwable) {
            Timber.e(t)
         }
      }
   }

   fun onStart() {
      subscriptionManager.acknowledgePendingPurchases()
   }

   /**
    * Back navigation is blocked while loading holds ProcessSubscriptions, the only other value set
    * here.
    */
   fun canGoBack() = loading.get() == LoadingState.Success

}
