/*
 * Hosts the shared SubscriptionsScreen inside the app theme and turns its outcomes into an
 * activity result. Closing the screen maps to UserCancel, and a finished purchase maps to
 * SubscriptionCompleted. Both paths go through deliverResult, which encodes the result with
 * SubscriptionsContract, so the launcher's parseResult decodes the same code.
 */
package com.ellafen.vanguardia.feature.subscriptions

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import com.ellafen.common.subscriptions.SubscriptionResult
import com.ellafen.common.subscriptions.SubscriptionsScreen
import com.ellafen.common.subscriptions.rememberSubscriptionScreenState
import com.ellafen.vanguardia.ui.theme.LVTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsActivity : Hilt_SubscriptionsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LVTheme {
                // Created inside composition so the same screen state is kept across
                // recompositions.
                val state = rememberSubscriptionScreenState()
                SubscriptionsScreen(
                    title = { ScreenTitle() },
                    onClose = {
                        deliverResult(SubscriptionResult.UserCancel)
                    },
                    subscriptionScreenState = state,
                    onPurchaseFinished = { _, _ ->
                        deliverResult(SubscriptionResult.SubscriptionCompleted)
                    }
                )
            }
        }
    }

    internal fun deliverResult(res: SubscriptionResult) {
        // The result code is set before finish so the caller receives it; no data Intent is
        // attached.
        setResult(SubscriptionsContract.resultToResponseCode(res))
        finish()
    }
}
