/*
 * Activity result contract that launches the subscriptions intent and maps the returned result
 * code to a SubscriptionResult. The returned Intent is ignored. The companion functions are the
 * matching decode and encode sides: parseResult uses one, and SubscriptionsActivity uses the
 * other.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.ellafen.common.subscriptions.SubscriptionResult

class SubscriptionsContract : ActivityResultContract<Unit, SubscriptionResult>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        createSubscriptionsPlatformIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): SubscriptionResult =
        responseCodeToResult(resultCode)

    companion object {

        fun responseCodeToResult(code: Int): SubscriptionResult = when (code) {
            Activity.RESULT_OK -> SubscriptionResult.SubscriptionCompleted
            // RESULT_FIRST_USER is 1, so revocation travels as code 2. Any other code, including
            // RESULT_CANCELED (0), decodes as UserCancel.
            Activity.RESULT_FIRST_USER + 1 -> SubscriptionResult.SubscriptionRevoked
            else -> SubscriptionResult.UserCancel
        }

        // Inverse of responseCodeToResult: UserCancel and any other result fall to
        // RESULT_CANCELED, so each result round-trips to itself.
        fun resultToResponseCode(result: SubscriptionResult): Int = when (result) {
            SubscriptionResult.SubscriptionCompleted -> Activity.RESULT_OK
            SubscriptionResult.SubscriptionRevoked -> Activity.RESULT_FIRST_USER + 1
            else -> Activity.RESULT_CANCELED
        }
    }
}
