/*
 * Builds a SubscriptionItemViewModel for each ProductDetails through the base factory, handing
 * every item the injected application context for resource lookups.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.ellafen.vanguardia.core.bindingadapter.BaseItemViewModelFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SkuDetailsItemFactory @Inject constructor(
  @ApplicationContext val context: Context
) : BaseItemViewModelFactory<ProductDetails, SubscriptionItemViewModel>() {

  override fun createInternal(item: ProductDetails): SubscriptionItemViewModel =
    SubscriptionItemViewModel(context, item)
}
