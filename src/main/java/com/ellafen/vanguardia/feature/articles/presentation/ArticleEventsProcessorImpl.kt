/*
 * Turns article UI events into navigation, external opening and sharing, all started from the
 * tapped view's context. Every article path either goes through openDetail or builds an
 * ArticleDetailActivity intent directly from an ArticleDetailData. A null article or URL ends the
 * call without action, except that shareUrl still sends its tracker events.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.content.Context
import android.view.View
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import javax.inject.Inject
import timber.log.Timber

class ArticleEventsProcessorImpl @Inject constructor(
    private val appTracker: GodoTracker,
    private val externalOpener: ExternalOpener
) : ArticleEventsProcessor {

    override fun openArticle(
        view: View,
        data: CommonArticleData?
    ) {
        // A null article is ignored silently, unlike a null url inside openDetail, which is
        // logged.
        data ?: return

        openDetail(view.context, data)
    }

    override fun openArticle(view: View, url: String?) {
        url?.let {
            view.context.startActivity(ArticleDetailActivity.getCallingIntent(view.context, ArticleDetailData.from(it)))
        }
    }

    override fun legacyOpenArticle(view: View, data: CommonArticleData) {
        openDetail(view.context, data)
    }

    override fun legacyOpenArticleComments(view: View, data: CommonArticleData) {
        // Passing true sends the comments tracker event and hands commentsAnchor as true to
        // ArticleDetailData.from.
        openDetail(view.context, data, true)
    }

    private fun openDetail(
        context: Context,
        data: CommonArticleData,
        commentsAnchor: Boolean = false,
        appendFacet: Boolean = true
    ) {
        // The comments event is sent before the url check, so it is recorded even when the article
        // cannot open.
        if (commentsAnchor) {
            appTracker.sendEvent("social", "comentarios", "noticia")
        }
        if (data.url == null) {
            Timber.e("Url is null for article ${data.id}!")
            return
        }
        val datum = ArticleDetailData.from(data, commentsAnchor, appendFacet)
        context.startActivity(ArticleDetailActivity.getCallingIntent(context, datum))
    }

    override fun openUrl(view: View, url: String?) {
        url?.let {
            externalOpener.openUrlRaw(view.context, it)
        }
    }

    override fun shareUrl(view: View, url: String?) {
        // Both events go out before the null check, so a null url is still counted as a share.
        appTracker.sendEvent("social", "compartir", "noticia")
        appTracker.sendDmpEvent("othershare", view.context.getString(R.string.dmp_config_id))

        url?.let {
            // with() brings ExternalOpener's shareText into scope.
            with(externalOpener) {
                shareText(view.context, it)
            }
        }
    }
}
