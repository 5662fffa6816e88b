/*
 * Turns an articles page response into the ordered list of domain news items that the feed shows.
 * The injected mapper is used as a plain function: invoke first passes the raw content through the
 * purifier, then sends each entry to a builder chosen by its template string. Each builder puts
 * together the shared article fields and display overrides through the same helpers. Entries that
 * cannot be built yield null and are left out, so the output can be shorter than the input. Ads
 * also read login state and the advertising id from the user preferences, and screen orientation
 * from the application context.
 */
package com.ellafen.vanguardia.feature.articles.data

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import com.ellafen.common.networking.api.AdvInfo
import com.ellafen.common.networking.api.ApiPurifier
import com.ellafen.common.networking.api.Article
import com.ellafen.common.networking.api.ArticlesPageResponse
import com.ellafen.vanguardia.core.util.secondsEpochToLocalDateTime
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.ellafen.vanguardia.feature.articles.domain.Author
import com.ellafen.vanguardia.feature.articles.domain.BoardGeneric
import com.ellafen.vanguardia.feature.articles.domain.BoardHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardPrintedEdition
import com.ellafen.vanguardia.feature.articles.domain.BoardServices
import com.ellafen.vanguardia.feature.articles.domain.BoardTicker
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.BoardVisual
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.IconKind
import com.ellafen.vanguardia.feature.articles.domain.InlineHtmlBox
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.NewsLink
import com.ellafen.vanguardia.feature.articles.domain.ScoreboardData
import com.ellafen.vanguardia.feature.articles.domain.SponsorInfo
import com.ellafen.vanguardia.feature.articles.domain.defaultCommonFields
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

// pedir el override xq el metodo es complejo.
@Suppress("CyclomaticComplexMethod", "LongMethod")
class SimplifyingArticlesEntityMapper
/**
 * Hilt builds this through constructor injection. The context is used only to read the current
 * screen orientation when ad keywords are built.
 */
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val userPrefs: UserPreferencesManager,
    private val purifier: ApiPurifier
) : (ArticlesPageResponse) -> List<NewsArticle> {
    // Entries are handled in input order, so the feed order follows the purified content list.
    // Only the fallback branch catches exceptions, so an exception thrown by any other builder
    // leaves invoke and no list is returned.
    override fun invoke(pageResponse: ArticlesPageResponse): List<NewsArticle> {
        return buildList {
            // Only the purifier's result is mapped. Entries it leaves out never reach the template
            // switch.
            purifier.purifyToxicArticles(pageResponse.content).forEach { content ->
                when (content.template) {
                    "board_header" -> getBoardHeader(content)

                    "board_carrusel_ticker_urgent",
                    "board_carrusel_ticker_direct",
                    "board_carrusel_ticker_upcoming" -> getBoardTicker(content)

                    "board_freehtml" -> getInlineHtmlBox(content)

                    "board_visual" -> getBoardVisual(content, content.displayOptions?.canalActivated)

                    "board_edicion_impresa" -> getBoardEdicionImpresa(content)

                    "board_servicios", "board_alminuto" -> getBoardServices(content)

                    "adv" -> content.advertisingInfo?.let { mapForAd(it) }
                        ?: unknownArticleOrNull(msg = "Advertising template with null advertisingInfo object! ejem...")

                    "board_opinion_editorial" -> {
                        // Editorial opinion boards carry their grouped news as board articles.
                        // Plain "board_opinion" boards below pass none.
                        BoardOpinion(
                            commonArticleData(content),
                            displayInCarousel = false,
                            displayOverrides = displayOptionsOverride(content),
                            boardArticles = getGroupedNews(content),
                            kind = BoardOpinion.Kind.Editorial
                        )
                    }

                    "board_medio_modulo_opinion" -> getBoardMedio(content)

                    "board_opinion" -> {
                        // A main image is enough to pick the Visual kind. For example,
                        // mainImageUrl = "x.jpg" gives Visual and null gives Default.
                        val kind =
                            when {
                                content.mainImageUrl != null -> BoardOpinion.Kind.Visual
                                else -> BoardOpinion.Kind.Default
                            }

                        BoardOpinion(
                            commonArticleData(content),
                            displayInCarousel = false,
                            displayOverrides = displayOptionsOverride(content),
                            kind = kind
                        )
                    }

                    "NO_TEMPLATE" -> {
                        // This template is always left out of the result, because the helper
                        // yields null.
                        unknownArticleOrNull(msg = "Template NO_TEMPLATE, no se muestra PROD")
                    }

                    else -> {
                        // Any template not matched above, including unknown ones, is built as a
                        // vertical board. A failure while building it is logged with the template
                        // name and the entry is dropped, so the other entries are still mapped.
                        runCatching { getBoardVertical(content) }.getOrElse { ex ->
                            // Content didn't parse properly, it is skipped.
                            Timber.e(ex, "Failed to convert template '%s' to proper article", content.template)
                            unknownArticleOrNull(msg = "Failed to parse content of: ${content.template}\n${content.id}")
                        }
                    }
                }.also { made ->
                    if (made != null) {
                        // Null results from builders or from unknownArticleOrNull are filtered out
                        // here, which is the only place entries are left out after purification.
                        add(made)
                    }
                }
            }
        }
    }

    // Builds the opinion module from the common fields and overrides only, with no grouped news or
    // links.
    private fun getBoardMedio(article: Article) = BoardMedioOpinion(
        commonFields = commonArticleData(article),
        displayInCarousel = false,
        displayOverrides = displayOptionsOverride(article)
    )

    // Only the three ticker templates are routed here. Any other template would fall to Upcoming.
    private fun getBoardTicker(article: Article): BoardTicker {
        return BoardTicker(
            commonFields = commonArticleData(article),
            displayInCarousel = false,
            displayOverrides = displayOptionsOverride(article),
            boardArticles = getGroupedNews(article),
            kind = when (article.template) {
                "board_carrusel_ticker_urgent" -> BoardTicker.Kind.Urgent
                "board_carrusel_ticker_direct" -> BoardTicker.Kind.Direct
                else -> BoardTicker.Kind.Upcoming
            }
        )
    }

    // Headers are the only boards built without a displayInCarousel argument.
    private fun getBoardHeader(article: Article) = BoardHeader(
        commonFields = commonArticleData(article),
        displayOverrides = displayOptionsOverride(article)
    )

    // The printed-edition board is built from the common fields and display overrides alone.
    private fun getBoardEdicionImpresa(article: Article) = BoardPrintedEdition(
        commonFields = commonArticleData(article),
        displayInCarousel = false,
        displayOverrides = displayOptionsOverride(article)
    )

    // A missing html field makes the whole entry drop out. The preferred height is taken from the
    // purifier even when displayOptions is null.
    private fun getInlineHtmlBox(article: Article): NewsArticle? {
        return article.html?.let { html ->
            with(purifier) {
                val preferedHeight = purifyHeight(article.displayOptions)
                InlineHtmlBox(
                    html = html,
                    preferredHeightDp = preferedHeight
                )
            }
        } ?: unknownArticleOrNull(msg = "Html template with null html field! ejem...")
    }

    // Returns null when there is no grouped list and an empty list when the list is empty. Each
    // child gets its own common data and overrides, and children's own groupings are not followed.
    private fun getGroupedNews(article: Article): List<BoardGeneric>? {
        val groupedNews = article.groupedNews ?: return null
        return groupedNews.map { content ->
            BoardGeneric(
                commonFields = commonArticleData(content),
                displayOverrides = displayOptionsOverride(content)
            )
        }
    }

    // invoke sends only "board_servicios" and "board_alminuto" here, so the else branch matches
    // neither of them.
    private fun getBoardServices(article: Article): BoardServices {
        return BoardServices(
            commonFields = commonArticleData(article),
            displayInCarousel = false,
            displayOverrides = displayOptionsOverride(article),
            relatedLinks = getLinks(article),
            kind =
                when (article.template) {
                    "board_servicios" -> BoardServices.Kind.Services
                    "board_alminuto" -> BoardServices.Kind.AlMinuto
                    else -> BoardServices.Kind.AlMinuto
                }
        )
    }

    // A null relatedLinks field gives null, not an empty list. Each link keeps only its title and
    // url.
    private fun getLinks(article: Article): List<NewsLink>? {
        return article.relatedLinks?.map { NewsLink(title = it.title, url = it.url) }
    }

    // The fixed targeting keys are written first and the ad's own keywords last, so an ad keyword
    // with the same name (for example "orientation") replaces the computed value.
    private fun mapForAd(adv: AdvInfo): NewsArticle {
        val userLogged = userPrefs.isUserLogged()
        val keywords =
            buildMap<String, String> {
                if (userLogged) {
                    // A logged-in user without a uid still gets the key, with an empty value.
                    put("userId", userPrefs.getUserUid() ?: "")
                }
                put("userType", if (userLogged) "registrado" else "anonimo")
                // The same advertising id is stored under both key names.
                put("dt_kuid", userPrefs.getAdvId())
                put("kuid", userPrefs.getAdvId())
                put(
                    "orientation",
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        "landscape"
                    } else {
                        "portrait"
                    }
                )

                // A null keyword map adds nothing, leaving only the computed keys.
                val adv_keywords = adv.keywords ?: emptyMap()
                putAll(adv_keywords)
            }

        // None of the computed keys is "canonical", so contentUrl is set only when the ad's own
        // keywords supply that key.
        return AdsPlaceholder(
            unitName = adv.unitName ?: "",
            contentUrl = keywords["canonical"],
            sizes =
                getAdPairSizes(adv.sizes ?: emptyList()),
            keywords = keywords
        )
    }

    // Every input entry gives one output pair, so the list length is kept. For example, [300, 250]
    // gives 300 to 250, while [320] is logged and becomes 0 to 0.
    private fun getAdPairSizes(sizes: List<IntArray>): List<Pair<Int, Int>> =
        sizes.map {
            when {
                it.size != 2 -> {
                    Timber.e(IllegalArgumentException("Adv must have list of 2 sizes no ${it.size}!"))
                    0 to 0
                }

                else -> it[0] to it[1]
            }
        }

    // Fills the fields that all board types share, using fallbacks: a missing publication date
    // becomes 0 seconds, a missing shareUrl reuses url, vangPlus defaults to false and missing
    // authors become an empty list. The sponsor URL is always null, and only the image comes from
    // the sponsor.
    private fun commonArticleData(article: Article): CommonArticleData {
        return defaultCommonFields(
            id = article.id,
            title = article.title,
            url = article.url,
            publicationDate = secondsEpochToLocalDateTime(article.publicationDate ?: 0L),
            mainImageUrl = article.mainImageUrl,
            shareUrl = article.shareUrl ?: article.url,
            epigraph = article.epigraph,
            summary = article.summary,
            vangPlus = article.vangPlus ?: false,
            authors = article.authors?.map { author ->
                Author(
                    signature = author.signature,
                    imageUrl = author.image,
                    job = author.job
                )
            } ?: emptyList(),
            sponsorInfo = SponsorInfo(
                imageUrl = article.sponsor?.image,
                sponsorUrl = null
            )
        )
    }

    // Missing displayOptions give a default override object. Each color goes through
    // getColorSafety, so a color that cannot be parsed becomes null instead of throwing. With
    // noColor = true, which only the vertical board passes, all three colors are null even when
    // they parse.
    private fun displayOptionsOverride(article: Article, noColor: Boolean = false): DisplayOptionsOverrides {
        val opts = article.displayOptions ?: return DisplayOptionsOverrides()
        val contentBgColor =
            opts.contentBackgroundColor?.let { getColorSafety(it) }?.let {
                if (noColor) {
                    null
                } else {
                    it
                }
            }
        val epigraphColor =
            opts.epigraphColor?.let { getColorSafety(it) }?.let {
                if (noColor) {
                    null
                } else {
                    it
                }
            }
        val sectionBgColor =
            opts.sectionBackgroundColor?.let { getColorSafety(it) }?.let {
                if (noColor) {
                    null
                } else {
                    it
                }
            }

        // The purifier runs as the receiver so its purify functions can be called directly on
        // opts. An icon name not listed, or a null one, maps to IconKind.None.
        return with(purifier) {
            DisplayOptionsOverrides(
                iconKind =
                    when (opts.displayIcon) {
                        "video" -> IconKind.Video
                        "graphic" -> IconKind.Graphic
                        "interactive" -> IconKind.Interactive
                        "volume-up" -> IconKind.Audio
                        "cutlery" -> IconKind.Recipe
                        "gallery" -> IconKind.Gallery
                        "poll" -> IconKind.Poll
                        else -> IconKind.None
                    },
                epigraphColor = epigraphColor,
                sectionBackgroundColor = sectionBgColor,
                contentTextAlign = purifyContentTextAlign(opts),
                contentGravity = purifyContentGravity(opts),
                iconGravity = purifyIconGravity(opts),
                titleFont = purifyTitleFont(article.template, opts),
                backgroundColor = contentBgColor
            )
        }
    }

    // Returns null without a scoreBoard object. Missing team or marker strings become empty. Style
    // picks the status variant, status text is passed through unchanged, and an unknown style
    // gives Default.
    private fun scoreboard(article: Article): ScoreboardData? {
        val scoreboard = article.scoreBoard ?: return null
        return ScoreboardData(
            scoreboard.firstTeam ?: "",
            scoreboard.secondTeam ?: "",
            scoreboard.marker ?: "",
            when (scoreboard.style) {
                "marker-in-progress" -> ScoreboardData.Status.InProgress(status = scoreboard.status)
                "marker-terminated" -> ScoreboardData.Status.Terminated(status = scoreboard.status)
                else -> ScoreboardData.Status.Default
            }
        )
    }

    // visual is the canalActivated flag from displayOptions, so it is null when the entry has no
    // display options.
    private fun getBoardVisual(
        content: Article,
        visual: Boolean?
    ): BoardVisual {
        return BoardVisual(
            commonFields = commonArticleData(content),
            displayInCarousel = false,
            displayOverrides = displayOptionsOverride(content),
            projectLogoActivated = visual,
            scoreboard = scoreboard(content)
        )
    }

    // Same mapping as getLinks, but it reads relatedNews instead of relatedLinks.
    private fun getRelated(content: Article): List<NewsLink>? {
        val relatedNews = content.relatedNews ?: return null
        return relatedNews.map {
            NewsLink(
                title = it.title,
                url = it.url
            )
        }
    }

    // Color overrides are turned off for vertical boards. A scoreboard is attached whenever the
    // entry has one, whatever the kind. Only "board_marcador" selects the Scoreboard kind.
    private fun getBoardVertical(content: Article): BoardVertical {
        return BoardVertical(
            commonFields = commonArticleData(content),
            displayInCarousel = false,
            displayOverrides = displayOptionsOverride(content, noColor = true),
            relatedNews = getRelated(content),
            kind =
                when (content.template) {
                    "board_estandar" -> BoardVertical.Kind.Default
                    "board_estandar_nofoto" -> BoardVertical.Kind.Default
                    "board_estandar_apertura_nofoto" -> BoardVertical.Kind.Apertura
                    "board_estandar_apertura_foto" -> BoardVertical.Kind.Apertura
                    "board_marcador" -> BoardVertical.Kind.Scoreboard
                    else -> BoardVertical.Kind.Default
                },
            scoreboard = scoreboard(content)
        )
    }

    // Always yields null, whatever the message, so the caller's filter drops the entry.
    private fun unknownArticleOrNull(msg: String): NewsArticle? {
        return null
    }

    // Color.parseColor throws IllegalArgumentException on input it cannot read. Catching Throwable
    // here turns any such failure into a logged null.
    private fun getColorSafety(color: String): Int? {
        return try {
            val stripped = color.replace("#", "")
            // Only a three-digit value is expanded. For example, "#f0a" becomes "#ff00aa", while
            // "#ff00aa" is passed to parseColor unchanged.
            if (stripped.length == 3) {
                // Short "#rgb" form expanded to "#rrggbb"
                Color.parseColor("#" + buildString { stripped.forEach { append(it).append(it) } })
            } else {
                Color.parseColor(color)
            }
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }
}
