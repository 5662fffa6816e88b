/*
 * Builds an explicit intent that opens SubscriptionsActivity from the given context.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.content.Context
import android.content.Intent

fun createSubscriptionsPlatformIntent(context: Context) : Intent =
            Intent(context, SubscriptionsActivity::class.java)
