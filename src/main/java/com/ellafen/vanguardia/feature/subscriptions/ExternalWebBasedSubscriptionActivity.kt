/*
 * Shows a web subscription landing page inside the article detail screen and gives the caller a
 * result code when it closes. The result starts as user cancel and becomes completed only once a
 * purchase-completed event arrives, and finish converts it into the activity result.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.content.Context
import android.content.Intent
import com.ellafen.common.subscriptions.SubscriptionResult
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ArticleDetailActivity::class)
class ExternalWebBasedSubscriptionActivity : Hilt_ExternalWebBasedSubscriptionActivity() {

    private var result: SubscriptionResult = SubscriptionResult.UserCancel

    override fun onPurchaseCompletedEvent()
    {
        super.onPurchaseCompletedEvent()
        result = SubscriptionResult.SubscriptionCompleted
    }

    override fun finish() {
        // Set before super.finish() so the caller receives the latest result.
        setResult(SubscriptionsContract.resultToResponseCode(result))
        super.finish()
    }

    companion object {
        fun getCallingActivity(context: Context, subscribeLandingUrl: String): Intent =
            Intent(context, ExternalWebBasedSubscriptionActivity::class.java)
                .apply { argKind = ArgKind.Url(subscribeLandingUrl, true) }
    }
}
