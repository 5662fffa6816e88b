/*
 * Builds common article data from named arguments, defaulting the publication date to the current
 * local time, the comment count to zero, vangPlus to false, lists to empty and the rest to null.
 * The date default is evaluated again on each call.
 */
package com.ellafen.vanguardia.feature.articles.domain

import org.threeten.bp.LocalDateTime

fun defaultCommonFields(
    id: String,
    title: String? = null,
    url: String? = null,
    publicationDate: LocalDateTime = LocalDateTime.now(),
    mainImageUrl: String? = null,
    shareUrl: String? = null,
    epigraph: String? = null,
    summary: String? = null,
    numComments: Int = 0,
    vangPlus: Boolean = false,
    authors: List<Author> = listOf(),
    sectionData: SectionData? = null,
    sponsorInfo: SponsorInfo? = null,
    relatedArticles: List<RelatedArticle> = listOf(),
): CommonArticleData =
    DefaultCommonImpl(
        id,
        title,
        url,
        publicationDate,
        mainImageUrl,
        shareUrl,
        epigraph,
        summary,
        numComments,
        authors,
        sectionData,
        sponsorInfo,
        relatedArticles,
        vangPlus,
    )
