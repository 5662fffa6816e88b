package com.ellafen.vanguardia.feature.articles.domain

import org.threeten.bp.LocalDateTime

/**
 * Plain holder of the fields every article shares; built by defaultCommonFields.
 */
data class DefaultCommonImpl(
    override val id: String,
    override val title: String?,
    override val url: String?,
    override val publicationDate: LocalDateTime,
    override val mainImageUrl: String?,
    override val shareUrl: String?,
    override val epigraph: String?,
    override val summary: String?,
    override val numComments: Int,
    override val authors: List<Author>,
    override val sectionData: SectionData?,
    override val sponsorInfo: SponsorInfo?,
    override val relatedArticles: List<RelatedArticle>,
    override val vangPlus: Boolean?,
) : CommonArticleData
