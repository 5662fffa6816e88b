package com.ellafen.vanguardia.feature.articles.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contains the data needed to open the detail of an article.
 */
@Parcelize
data class ArticleDetailData(
    val url: String,
    val id: String? = null,
    val shareUrl: String,
    val numComments: Int = 0,
    val commentsAnchor: Boolean = false,
    val appendFacet: Boolean = true,
    val disabledUrlOverrides: Boolean = true,
    val homeTab: Boolean = true
) : Parcelable {

    /**
     * When commentsAnchor is true, this adds a comments fragment built from id. For id "42" the
     * result is url + "#livefyre-comments-xs-42". A null id becomes the text "null".
     */
    val urlWithAggregations: String
        get() = StringBuilder(url).apply {
            if (commentsAnchor) {
                append("#livefyre-comments-xs-$id")
            }
        }.toString()

    /**
     * from(CommonArticleData) throws if data.url is null and turns a null shareUrl into "". The
     * URL overload reuses url as shareUrl and defaults homeTab to false.
     */
    companion object {

        /**
         * Produces an [ArticleDetailData] instance using a [CommonArticleData]
         * as a source of information.
         *
         * @param commentsAnchor whether a comments anchor link should be appended to the URL.
         */
        fun from(data: CommonArticleData, commentsAnchor: Boolean = false, appendFacet: Boolean = true) = ArticleDetailData(
            data.url!!,
            data.id,
            data.shareUrl ?: "",
            data.numComments,
            commentsAnchor,
            appendFacet
        )

        /**
         * Produces an [ArticleDetailData] instance using a [String] URL
         * as a source of information.
         */
        fun from(url: String, appendFacet: Boolean = true, disabledUrlOverrides: Boolean = true, homeTab: Boolean = false) =
            ArticleDetailData(url, shareUrl = url, appendFacet = appendFacet, disabledUrlOverrides = disabledUrlOverrides, homeTab = homeTab)

    }

}
