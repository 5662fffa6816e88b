/*
 * Turns one subscription ProductDetails into list-item text and a purchase trigger. Only the first
 * offer is read, and its pricing phases decide the title and subtitle. Both are built once in the
 * constructor, so details without offer details throw at creation. A tap calls requestPurchase,
 * which passes the product and that offer's token to whatever listener was attached.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.ellafen.vanguardia.R
import com.inqbarna.adapters.TypeMarker
import org.threeten.bp.Period

class SubscriptionItemViewModel(
  private val context: Context,
  private val details: ProductDetails
) : TypeMarker {

  override val itemType: Int
    get() = R.layout.item_purchase

  val name = details.title
  val description = details.description
  val priceTitle = buildPriceTitle()
  val priceSubtitle = buildPriceSubtitle()

  var subscriptionListener: SubscriptionListener? = null

  private fun pricingStrings(offerDetails: ProductDetails.SubscriptionOfferDetails) =
    offerDetails.pricingPhases.pricingPhaseList.joinToString {
      "[Price: ${it.formattedPrice}, Period: ${it.billingPeriod}, Cicle count: ${it.billingCycleCount}, Recurrence: ${it.recurrenceMode}]"
    }

  /**
   * Anything under a year counts as monthly: P1M gives years 0 and true, while P1Y gives 1 and
   * false. P12M is not normalised, so it also counts as monthly.
   */
  private fun isMonthly(phase: ProductDetails.PricingPhase) = Period.parse(phase.billingPeriod).years == 0

  private fun buildPriceTitle(): String {
    val product = details.subscriptionOfferDetails!!.first()
    val pricingPhases = product.pricingPhases.pricingPhaseList
    // More than one phase means the first one is an introductory price
    val hasIntroductoryPrice = pricingPhases.size > 1
    val firstPhase = pricingPhases.first()

    return when (hasIntroductoryPrice) {
      // Example: a first phase of P1M with 3 cycles picks the plural for quantity 3 and fills it
      // with the price and 3.
      true -> when (isMonthly(firstPhase!!)) {
        true -> context.resources.getQuantityString(
          R.plurals.subscription_introductory_price_month,
          firstPhase.billingCycleCount,
          firstPhase.formattedPrice,
          firstPhase.billingCycleCount
        )
        false -> String.format(
          context.getString(R.string.subscription_introductory_price_year),
          firstPhase.formattedPrice
        )
      }
      false -> {
        val resId = when (isMonthly(firstPhase!!)) {
          true -> R.string.subscription_price_month
          false -> R.string.subscription_price_year
        }
        context.getString(resId, firstPhase.formattedPrice)
      }
    }
  }

  private fun buildPriceSubtitle(): String {
    val product = details.subscriptionOfferDetails!!.first()
    val pricingPhases = product.pricingPhases.pricingPhaseList
    val hasIntroductoryPrice = pricingPhases.size > 1

    return when (hasIntroductoryPrice) {
      true -> {
        // The second phase holds the price charged after the introductory period.
        val afterPhase = pricingPhases.drop(1).first()
        val resId = when (isMonthly(afterPhase!!)) {
          true -> R.string.subscription_introductory_price_after_month
          false -> R.string.subscription_introductory_price_after_year
        }
        context.getString(
          resId,
          afterPhase.formattedPrice
        )
      }
      // A single phase has nothing after it, so the subtitle is left empty.
      false -> ""
    }
  }

  fun requestPurchase() {
    // With no listener attached the tap does nothing, and the offer token is only read once a
    // listener exists.
    subscriptionListener?.run {
      val offerToken = details.subscriptionOfferDetails!!.first().offerToken
      requestPurchase(details, offerToken)
    }
  }
}

/**
 * Matches this exact string only, so P3M or P1Y return false.
 */
fun SkuDetails.isMonthly(): Boolean = subscriptionPeriod == "P1M"
