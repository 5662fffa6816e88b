/*
 * Interface for the shared article fields, whose default getters derive display values from the
 * abstract ones: formatted publication dates, author and sponsor image URLs, and an author byline.
 * Implementers supply only the stored fields, and the article classes obtain all of them by
 * delegation.
 */
package com.ellafen.vanguardia.feature.articles.domain

import android.text.TextUtils
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

interface CommonArticleData {
    val id: String
    val title: String?
    val url: String?
    val publicationDate: LocalDateTime
    val mainImageUrl: String?
    val shareUrl: String?
    val epigraph: String?
    val summary: String?
    val numComments: Int
    val authors: List<Author>
    val sectionData: SectionData?
    val sponsorInfo: SponsorInfo?
    val relatedArticles: List<RelatedArticle>
    val vangPlus: Boolean?

    val pubDatePretty: String
        get() = DateTimeFormatter.ofPattern("dd/MM/yyyy").format(publicationDate)

    /**
     * The hour has no leading zero, so 09:05 shows as 9:05.
     */
    val pubDatePrettyInHours: String
        get() = DateTimeFormatter.ofPattern("H:mm").format(publicationDate)

    val formattedAuthorImageUrl: String?
        get() = ImageFormat.Opinion.formatUrl(
            authors.firstOrNull()
                ?.imageUrl
        )

    /**
     * Replaces the literal #{format} placeholder with sponsor_image, and is null when there is no
     * sponsor or no image URL.
     */
    val formattedSponsorImageUrl: String?
        get() = sponsorInfo?.imageUrl
            ?.replace("#{format}", "sponsor_image")

    val sponsorImgUrl: String?
        get() = sponsorInfo?.imageUrl

    val sponsorUrl: String?
        get() = sponsorInfo?.sponsorUrl

    /**
     * Always horizontal unless an implementer overrides this getter.
     */
    val imageFormat: ImageFormat
        get() = ImageFormat.Horizontal

    // Comma-separated author signatures, or null when none has one
    fun defaultAuthorsDisplay(): String? {
        return buildString {
            for (i in authors.indices) {
                val sig = authors[i].signature
                val emp = TextUtils.isEmpty(sig)

                // A separator is added only before a non-empty signature once text exists, so
                // empty signatures leave no stray commas; for example, signatures A, empty, B give
                // "A, B".
                if (isNotEmpty() && !emp) {
                    append(", ")
                }

                if (!emp) {
                    append(sig)
                }
            }
        }.takeIf(String::isNotEmpty)
    }
}
