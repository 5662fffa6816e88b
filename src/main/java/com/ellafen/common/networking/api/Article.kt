package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * One item of an [ArticlesPageResponse]. [template] names its layout ("board_estandar", "adv",
 * ...); which other fields are filled depends on it. [publicationDate] is in seconds since the
 * epoch.
 */
@Keep
class Article(
    val id: String = "",
    val template: String? = null,
    val title: String? = null,
    val url: String? = null,
    val publicationDate: Long? = null,
    val mainImageUrl: String? = null,
    val shareUrl: String? = null,
    val epigraph: String? = null,
    val summary: String? = null,
    val vangPlus: Boolean? = null,
    val authors: List<Author>? = null,
    val sponsor: Sponsor? = null,
    val displayOptions: ArticleDisplayOptions? = null,
    val advertisingInfo: AdvInfo? = null,
    val html: String? = null,
    val groupedNews: List<Article>? = null,
    val relatedNews: List<Link>? = null,
    val relatedLinks: List<Link>? = null,
    val scoreBoard: ScoreBoard? = null,
    val semaphoreLight: String? = null,
    val interview: Interview? = null
) {

    @Keep
    class Author(
        val signature: String? = null,
        val image: String? = null,
        val job: String? = null
    )

    @Keep
    class Sponsor(
        val image: String? = null
    )

    @Keep
    class Link(
        val title: String = "",
        val url: String = ""
    )

    /**
     * Match score of "board_marcador" items; [style] is "marker-in-progress" or
     * "marker-terminated".
     */
    @Keep
    class ScoreBoard(
        val firstTeam: String? = null,
        val secondTeam: String? = null,
        val marker: String? = null,
        val style: String? = null,
        val status: String? = null
    )

    @Keep
    class Interview(
        val interviewed: String? = null
    )
}
