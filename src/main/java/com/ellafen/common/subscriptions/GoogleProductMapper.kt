/*
 * Turns Play Billing ProductDetails into SubscriptionProduct values with localized price title and
 * subtitle strings. buildSubscriptionProduct calls buildPriceTitle and buildPriceSubtitle, which
 * each read only the first subscription offer and treat more than one pricing phase as an
 * introductory offer. The title describes the first phase and the subtitle the second, with
 * isMonthly choosing month or year wording. Details without subscription offers make both builders
 * throw.
 */
package com.ellafen.common.subscriptions

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.ellafen.common.R
import java.time.Period

class GoogleProductMapper(private val context: Context) {
    internal fun buildSubscriptionProduct(details: ProductDetails): SubscriptionProduct = GoogleSubscriptionProduct(
        product = details,
        name = details.name,
        description = details.description,
        priceTitle = buildPriceTitle(details),
        priceSubtitle = buildPriceSubtitle(details),
    )

    /**
     * Parses the ISO-8601 billing period: "P1M" gives years 0 and counts as monthly, while "P1Y"
     * gives years 1 and counts as yearly; any zero-year period, such as "P1W", also takes the
     * monthly branch.
     */
    private fun isMonthly(phase: ProductDetails.PricingPhase) =
        Period.parse(phase.billingPeriod).years == 0

    private fun buildPriceTitle(details: ProductDetails): String {
        // pricing phases of the first subscription offer
        val pricingPhases = details
            .subscriptionOfferDetails!!
            .first()
            .pricingPhases
            .pricingPhaseList
        // check for free trial or introductory pricing
        val hasFreeTrial = pricingPhases.size > 1
        // price details for title
        val priceDetails = pricingPhases.first()
        return when (hasFreeTrial) {
            true -> when (isMonthly(priceDetails)) {
                // The cycle count both picks the plural form and fills the count placeholder, so a
                // 0.99 phase with two cycles selects the plural text, given 0.99 and 2.
                true -> context.resources.getQuantityString(
                    R.plurals.subscription_introductory_price_month,
                    priceDetails.billingCycleCount,
                    priceDetails.formattedPrice,
                    priceDetails.billingCycleCount
                )

                false -> String.format(
                    context.getString(R.string.subscription_introductory_price_year),
                    priceDetails.formattedPrice
                )
            }

            false -> when (isMonthly(priceDetails)) {
                true -> context.getString(
                    R.string.subscription_price_month,
                    priceDetails.formattedPrice
                )

                false -> context.getString(
                    R.string.subscription_price_year,
                    priceDetails.formattedPrice
                )
            }
        }
    }

    private fun buildPriceSubtitle(details: ProductDetails): String {
        // pricing phases of the first subscription offer
        val pricingPhases = details
            .subscriptionOfferDetails!!
            .first()
            .pricingPhases
            .pricingPhaseList
        // check for free trial or introductory pricing
        val hasFreeTrial = pricingPhases.size > 1
        return when (hasFreeTrial) {
            // pricing details shown after free trial or introductory pricing if available
            true -> pricingPhases.drop(1).first().let { phase ->
                when (isMonthly(phase)) {
                    true -> context.getString(
                        R.string.subscription_introductory_price_after_month,
                        phase.formattedPrice
                    )

                    false -> context.getString(
                        R.string.subscription_introductory_price_after_year,
                        phase.formattedPrice
                    )
                }
            }

            // A single-phase offer has no follow-up price, so the subtitle is empty.
            false -> ""
        }
    }
}
