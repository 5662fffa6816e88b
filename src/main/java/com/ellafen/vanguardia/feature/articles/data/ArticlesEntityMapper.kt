/*
 * Turns one page of API articles into the ordered list of board models the article feed shows.
 * `invoke` passes the page content through the `ApiPurifier`, then picks a board type for each
 * article by matching its template string exactly. Template-specific builders, and the shared
 * `commonArticleData` and `displayOptionsOverride` helpers, fill each board; grouped child
 * articles go through the same helpers. Ads take a separate path through `mapForAd`, which reads
 * login state and the advertising id from `UserPreferencesManager` and screen orientation from the
 * application `Context`. Articles with an unrecognised template, or missing the field their
 * template needs, map to null and are left out, so the output can be shorter than the input.
 */
package com.ellafen.vanguardia.feature.articles.data

import android.content.Context
import android.content.res.Configuration
import androidx.core.graphics.toColorInt
import com.ellafen.common.networking.api.AdvInfo
import com.ellafen.common.networking.api.ApiPurifier
import com.ellafen.common.networking.api.Article
import com.ellafen.common.networking.api.ArticlesPageResponse
import com.ellafen.vanguardia.core.util.secondsEpochToLocalDateTime
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.ellafen.vanguardia.feature.articles.domain.Author
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaCanal
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaFotoP1
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaFotoP2
import com.ellafen.vanguardia.feature.articles.domain.BoardBrandsLab
import com.ellafen.vanguardia.feature.articles.domain.BoardCarrusel
import com.ellafen.vanguardia.feature.articles.domain.BoardCarruselHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardCarruselItem
import com.ellafen.vanguardia.feature.articles.domain.BoardDibujo
import com.ellafen.vanguardia.feature.articles.domain.BoardGeneric
import com.ellafen.vanguardia.feature.articles.domain.BoardHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardInterview
import com.ellafen.vanguardia.feature.articles.domain.BoardLaContra
import com.ellafen.vanguardia.feature.articles.domain.BoardMedio
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioCompact
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioLaContra
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardPrintedEdition
import com.ellafen.vanguardia.feature.articles.domain.BoardReportaje
import com.ellafen.vanguardia.feature.articles.domain.BoardSemaphore
import com.ellafen.vanguardia.feature.articles.domain.BoardSemaphoreHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardSemaphoreItem
import com.ellafen.vanguardia.feature.articles.domain.BoardServices
import com.ellafen.vanguardia.feature.articles.domain.BoardTicker
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalInvert
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalLoose
import com.ellafen.vanguardia.feature.articles.domain.BoardVisual
import com.ellafen.vanguardia.feature.articles.domain.BoardWidgetMD
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.IconKind
import com.ellafen.vanguardia.feature.articles.domain.InlineHtmlBox
import com.ellafen.vanguardia.feature.articles.domain.InterviewData
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.NewsLink
import com.ellafen.vanguardia.feature.articles.domain.ScoreboardData
import com.ellafen.vanguardia.feature.articles.domain.SponsorInfo
import com.ellafen.vanguardia.feature.articles.domain.defaultCommonFields
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

/**
 * De la respuesta API a modelo de dominio Android.
 */
class ArticlesEntityMapper(
    @ApplicationContext private val context: Context,
    private val userPrefs: UserPreferencesManager,
    private val purifier: ApiPurifier,
) : (ArticlesPageResponse) -> List<NewsArticle> {

    /**
     * `buildList` collects results in the order the purifier returns the articles, so the feed
     * order follows the API order minus any dropped entries. Articles the purifier removes never
     * reach the `when` below.
     */
    override fun invoke(pageResponse: ArticlesPageResponse): List<NewsArticle> = buildList {
        // `map` is used only to visit each article; its result list is discarded. Each branch
        // yields a nullable `NewsArticle`, and the trailing `let` adds the non-null ones to the
        // list being built.
        purifier.purifyToxicArticles(pageResponse.content).map { content ->
            when (content.template) {
                // `when` compares whole strings, so this branch and the P2 one below never catch
                // each other's template, even though one constant is a prefix of the other.
                TEMPLATE_ESTANDAR_APERTURA_FOTO_P1 -> BoardAperturaFotoP1(
                    content.commonArticleData(),
                    false,
                    content.relatedNews(),
                    content.displayOptionsOverride(),
                )
                TEMPLATE_ESTANDAR_APERTURA_FOTO_P2 -> BoardAperturaFotoP2(
                    content.commonArticleData(),
                    false,
                    content.relatedNews(),
                    content.displayOptionsOverride(),
                )
                // Three templates share one board type. `getBoardVerticalLoose` picks the kind
                // from the template again: the visual apertura template becomes `Cintillo`, and
                // the other two become `Estandar`.
                TEMPLATE_APERTURA_VISUAL,
                TEMPLATE_ESTANDAR_APERTURA_FOTO,
                TEMPLATE_ESTANDAR_VERTICAL,
                -> content.getBoardVerticalLoose()
                // This constant is a different string from `PARRILLA_BOARD_ALMINUTO`. That one
                // goes to `BoardServices`, while this one becomes a `BoardMedio` with the
                // `AlMinuto` kind.
                TEMPLATE_ALMINUTO -> BoardMedio(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    BoardMedio.Kind.AlMinuto,
                )
                // Shares its builder with `TEMPLATE_OPINADORES`. Here the carousel items get the
                // `Default` item kind because the parent template is not the opinion one.
                TEMPLATE_CARRUSEL -> content.getBoardCarrusel()
                // The marcador template goes through the vertical builder, which gives it the
                // `Scoreboard` kind and fills `scoreboard` from the article's `scoreBoard` field.
                TEMPLATE_MARCADOR -> content.getBoardVertical()
                "NO_TEMPLATE" -> content.unknownArticleOrNull(
                    "Template NO_TEMPLATE, no se muestra PROD",
                )
                "board_canal" -> content.getBoardVisual(activated = true)
                "board_tetra" -> BoardMedioCompact(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    BoardMedioCompact.Kind.Default,
                )
                "board_semaforos" -> BoardSemaphore(
                    content.commonArticleData(),
                    content.displayOptionsOverride(),
                    content.groupedNews?.firstOrNull()?.let {
                        // The header is built from the first grouped article. The item list below
                        // maps over all grouped articles, so that first article also appears as
                        // the first item. When `groupedNews` is null or empty, the header is null.
                        BoardSemaphoreHeader(
                            it.commonArticleData(),
                            it.displayOptionsOverride(),
                        )
                    },
                    content.groupedNews?.map {
                        // Each item's light colour goes through `safeGetColor`. A missing or
                        // unparseable value falls back to the fixed colour literal, so every item
                        // has a non-null colour.
                        BoardSemaphoreItem(
                            it.commonArticleData(),
                            it.displayOptionsOverride(),
                            it.semaphoreLight?.safeGetColor() ?: "#4b8930".toColorInt(),
                        )
                    },
                )
                "board_medio_modulo_la_contra" -> BoardMedioLaContra(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                "board_brandslab" -> BoardBrandsLab(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    kind = BoardBrandsLab.Kind.Default,
                )
                // Unlike `board_canal`, which always passes `true`, these templates take the flag
                // from `displayOptions`. The flag is null when `displayOptions` or its
                // `canalActivated` field is absent.
                TEMPLATE_MARCADOR_VISUAL,
                TEMPLATE_VISUAL,
                -> content.getBoardVisual(content.displayOptions?.canalActivated)
                "board_medio_modulo_opinion" -> BoardMedioOpinion(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                "board_tetra_brandslab_v2", "board_medio_modulo_brandslab_v2" -> BoardMedioCompact(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    kind = BoardMedioCompact.Kind.BrandsLab,
                )
                "board_widget_md" -> BoardWidgetMD(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    boardArticles = content.groupedNewsAsGeneric(),
                )
                "board_reportaje" -> BoardReportaje(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                "board_opinion_editorial" -> BoardOpinion(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    kind = BoardOpinion.Kind.Editorial,
                    boardArticles = content.groupedNewsAsGeneric(),
                )
                // The three ticker templates share `getBoardTicker`, which maps direct and urgent
                // to their own kinds and lets the upcoming one fall to the `else` branch.
                PARRILLA_TICKER_DIRECT,
                PARRILLA_TICKER_UPCOMING,
                PARRILLA_TICKER_URGENT,
                -> content.getBoardTicker()
                // `getBoardServices` distinguishes this template from `PARRILLA_BOARD_ALMINUTO` by
                // its kind: `Services` here, `AlMinuto` there.
                PARRILLA_BOARD_SERVICIOS,
                -> content.getBoardServices()
                // All four go to `getBoardVerticalInvert`, which gives each its own kind:
                // screenplay becomes `FondoEspecial`, cintillo becomes `Cintillo`, `BY_NCPA`
                // becomes `Especial` and vertical becomes `Fondo`.
                PARRILLA_BOARD_SCREENPLAY,
                PARRILLA_BOARD_CINTILLO,
                PARRILLA_BOARD_BY_NCPA,
                PARRILLA_BOARD_VERTICAL,
                -> content.getBoardVerticalInvert()
                // Same builder as `PARRILLA_BOARD_SERVICIOS`. This template yields the `AlMinuto`
                // services kind, carrying the article's `relatedLinks` as `NewsLink`s.
                PARRILLA_BOARD_ALMINUTO,
                -> content.getBoardServices()
                TEMPLATE_DIBUJO -> BoardDibujo(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                // An ad article needs `advertisingInfo`. Without it, the branch falls back to
                // `unknownArticleOrNull`, which returns null, so the ad slot is dropped from the
                // list.
                TEMPLATE_ADV -> content.advertisingInfo
                    ?.let { mapForAd(it) }
                    ?: content.unknownArticleOrNull(
                        "Advertising template with null advertisingInfo object! ejem...",
                    )
                // `run` makes the article the receiver, so `mainImageUrl`, `commonArticleData()`
                // and `displayOptionsOverride()` below all refer to this article.
                TEMPLATE_OPINION -> content.run {
                    // The kind depends only on whether the image URL is non-null: any non-null
                    // value gives `Visual`, and null gives `Default`.
                    val opinionKind = if (mainImageUrl != null) {
                        BoardOpinion.Kind.Visual
                    } else {
                        BoardOpinion.Kind.Default
                    }
                    BoardOpinion(
                        commonArticleData(),
                        false,
                        displayOptionsOverride(),
                        kind = opinionKind,
                    )
                }
                // `BoardHeader` takes only the common data and display overrides, without the
                // boolean argument most other boards receive.
                TEMPLATE_HEADER -> BoardHeader(
                    content.commonArticleData(),
                    content.displayOptionsOverride(),
                )
                TEMPLATE_BRANDSLAB_V2 -> BoardBrandsLab(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    kind = BoardBrandsLab.Kind.V2,
                )
                // All three reach `getBoardVertical`. There, the apertura-nofoto template gets the
                // `Apertura` kind and the other two get `Default`, and related news and scoreboard
                // are filled when present.
                TEMPLATE_ESTANDAR,
                TEMPLATE_ESTANDAR_APERTURA_NOFOTO,
                TEMPLATE_ESTANDAR_NOFOTO,
                -> content.getBoardVertical()
                // With `brandsLab` at its default of false, an article with a main image becomes a
                // `BoardMedioCompact`, and one without becomes a `BoardMedio` of `Default` kind.
                TEMPLATE_MEDIO_MODULO,
                TEMPLATE_MEDIO_MODULO_FOTO,
                -> content.getMedioModulo()
                // La Contra boards carry only common data and display overrides. Their look is
                // decided by the board type itself, not by a kind value.
                TEMPLATE_LA_CONTRA -> BoardLaContra(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                // The printed-edition template is listed with the grid (`PARRILLA`) constants but
                // maps to a plain board with common data and overrides.
                PARRILLA_EDICION_IMPRESA -> BoardPrintedEdition(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                // Passing `brandsLab = true` skips the image check in `getMedioModulo`, so this
                // always yields a `BoardMedio` with the `BrandsLab` kind.
                TEMPLATE_TETRA_BRANDSLAB -> content.getMedioModulo(brandsLab = true)
                // Same builder as `TEMPLATE_CARRUSEL`, but this template makes `getBoardCarrusel`
                // give every item the `Opinion` kind.
                TEMPLATE_OPINADORES -> content.getBoardCarrusel()
                // Free HTML needs the `html` field. The box height comes from
                // `purifier.purifyHeight` applied to the article's `displayOptions`. With no html,
                // the article is dropped.
                TEMPLATE_FREEHTML -> content.html
                    ?.let { InlineHtmlBox(it, purifier.purifyHeight(content.displayOptions)) }
                    ?: content.unknownArticleOrNull(
                        "Html template with null html field! ejem...",
                    )
                // Both interview templates share `getBoardInterview`, which chooses the `Gray` or
                // `Yellow` kind from the template.
                TEMPLATE_ENTREVISTA_1, TEMPLATE_ENTREVISTA_2 -> content.getBoardInterview()
                TEMPLATE_ESTANDAR_APERTURA_CANAL -> BoardAperturaCanal(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                )
                // Like `TEMPLATE_TETRA_BRANDSLAB`, this forces the `BrandsLab` `BoardMedio`
                // regardless of any main image.
                TEMPLATE_BRANDSLAB -> content.getMedioModulo(brandsLab = true)
                // The listado template becomes a `BoardMedio` with the `Default` kind, the same
                // board `TEMPLATE_ALMINUTO` produces with a different kind.
                TEMPLATE_LISTADO -> BoardMedio(
                    content.commonArticleData(),
                    false,
                    content.displayOptionsOverride(),
                    BoardMedio.Kind.Default,
                )
                else -> content.run {
                    // Any template not listed above lands here. The template and id text is built,
                    // but `unknownArticleOrNull` returns null, so the article is not shown.
                    content.unknownArticleOrNull("${content.template}\n${content.id}")
                }
            }?.let {
                // Only non-null results are added, which is how unknown templates and incomplete
                // ads or HTML boxes are removed from the feed.
                add(it)
            }
        }
    }

    /**
     * Builds a ticker whose entries are the grouped articles as `BoardGeneric`. The kind is read
     * from this article's template: direct and urgent map to their own kinds, and any other
     * template gets `Upcoming`.
     */
    private fun Article.getBoardTicker() = BoardTicker(
        commonArticleData(),
        false,
        displayOptionsOverride(),
        boardArticles = groupedNewsAsGeneric(),
        kind = when (template) {
            PARRILLA_TICKER_DIRECT -> BoardTicker.Kind.Direct
            PARRILLA_TICKER_URGENT -> BoardTicker.Kind.Urgent
            else -> BoardTicker.Kind.Upcoming
        },
    )

    /**
     * Services boards carry `relatedLinks` converted to `NewsLink`s, which stay null when the API
     * sends none. Any template other than the services one yields the `AlMinuto` kind.
     */
    private fun Article.getBoardServices() = BoardServices(
        commonArticleData(),
        false,
        displayOptionsOverride(),
        relatedLinks = relatedLinks(),
        kind = when (template) {
            PARRILLA_BOARD_SERVICIOS -> BoardServices.Kind.Services
            PARRILLA_BOARD_ALMINUTO -> BoardServices.Kind.AlMinuto
            else -> BoardServices.Kind.AlMinuto
        },
    )

    /**
     * Chooses the inverted-vertical kind from the template. A template outside the four listed
     * gets `Especial`, the same kind as `PARRILLA_BOARD_BY_NCPA`.
     */
    private fun Article.getBoardVerticalInvert() = BoardVerticalInvert(
        commonArticleData(),
        false,
        displayOptionsOverride(),
        kind = when (template) {
            PARRILLA_BOARD_SCREENPLAY -> BoardVerticalInvert.Kind.FondoEspecial
            PARRILLA_BOARD_CINTILLO -> BoardVerticalInvert.Kind.Cintillo
            PARRILLA_BOARD_BY_NCPA -> BoardVerticalInvert.Kind.Especial
            PARRILLA_BOARD_VERTICAL -> BoardVerticalInvert.Kind.Fondo
            else -> BoardVerticalInvert.Kind.Especial
        },
    )

    /**
     * `activated` may be null and is passed through unchanged as `projectLogoActivated`. The
     * scoreboard is null when the article has no `scoreBoard`.
     */
    private fun Article.getBoardVisual(
        activated: Boolean?,
    ) = BoardVisual(
        commonArticleData(),
        false,
        displayOptionsOverride(),
        projectLogoActivated = activated,
        scoreboard = scoreboard(),
    )

    /**
     * Header and items both come from `groupedNews`. The first child is used as the header and is
     * also repeated in the item list. A null `groupedNews` gives a null header and a null item
     * list.
     */
    private fun Article.getBoardCarrusel() = BoardCarrusel(
        commonArticleData(),
        displayOptionsOverride(),
        boardArticlesHeader = groupedNews?.firstOrNull()?.let {
            BoardCarruselHeader(
                it.commonArticleData(),
                it.displayOptionsOverride(),
            )
        },
        boardArticlesTail = groupedNews?.map {
            BoardCarruselItem(
                it.commonArticleData(),
                it.displayOptionsOverride(),
                kind = when (template) {
                    // Inside this lambda the child is `it`, so `template` resolves to the parent
                    // carousel article. Every item therefore shares the kind chosen by the
                    // parent's template.
                    TEMPLATE_OPINADORES -> BoardCarruselItem.Kind.Opinion
                    else -> BoardCarruselItem.Kind.Default
                },
            )
        },
    )

    /**
     * Vertical boards carry related news and an optional scoreboard. The kind comes from the
     * template, with `Default` for templates not listed.
     */
    private fun Article.getBoardVertical() = BoardVertical(
        commonArticleData(),
        false,
        displayOptionsOverride(),
        relatedNews(),
        kind = when (template) {
            TEMPLATE_MARCADOR -> BoardVertical.Kind.Scoreboard
            TEMPLATE_ESTANDAR_APERTURA_FOTO -> BoardVertical.Kind.Apertura
            TEMPLATE_ESTANDAR_NOFOTO -> BoardVertical.Kind.Default
            TEMPLATE_ESTANDAR -> BoardVertical.Kind.Default
            TEMPLATE_ESTANDAR_APERTURA_NOFOTO -> BoardVertical.Kind.Apertura
            else -> BoardVertical.Kind.Default
        },
        scoreboard = scoreboard(),
    )

    /**
     * Example: a medio-modulo article with an image and `brandsLab = false` becomes
     * `BoardMedioCompact` `Default`. The same article with `brandsLab = true` becomes `BoardMedio`
     * `BrandsLab`, and one without an image becomes `BoardMedio` `Default`.
     */
    private fun Article.getMedioModulo(brandsLab: Boolean = false): NewsArticle =
        if (mainImageUrl != null && !brandsLab) {
            BoardMedioCompact(
                commonArticleData(),
                false,
                displayOptionsOverride(),
                kind = BoardMedioCompact.Kind.Default,
            )
        } else {
            BoardMedio(
                commonArticleData(),
                false,
                displayOptionsOverride(),
                kind = when {
                    brandsLab -> BoardMedio.Kind.BrandsLab
                    else -> BoardMedio.Kind.Default
                },
            )
        }

    /**
     * The three templates routed here map to `Estandar`, except the apertura-visual one, which
     * maps to `Cintillo`.
     */
    private fun Article.getBoardVerticalLoose() = BoardVerticalLoose(
        commonArticleData(),
        false,
        displayOptionsOverride(),
        relatedNews(),
        kind = when (template) {
            TEMPLATE_ESTANDAR_VERTICAL -> BoardVerticalLoose.Kind.Estandar
            TEMPLATE_APERTURA_VISUAL -> BoardVerticalLoose.Kind.Cintillo
            else -> BoardVerticalLoose.Kind.Estandar // TEMPLATE_ESTANDAR_APERTURA_FOTO
        },
    )

    /**
     * `interview()` is null when the article has no `interview` object. The `Gray`/`Yellow` kind
     * follows the two interview templates, with `Gray` as the fallback.
     */
    private fun Article.getBoardInterview() = BoardInterview(
        interview(),
        commonArticleData(),
        false,
        displayOptionsOverride(),
        kind = when (template) {
            TEMPLATE_ENTREVISTA_1 -> BoardInterview.Kind.Gray
            TEMPLATE_ENTREVISTA_2 -> BoardInterview.Kind.Yellow
            else -> BoardInterview.Kind.Gray
        },
    )

    /**
     * Builds the fields every board shares. A missing publication date is passed as 0 seconds, a
     * missing share URL falls back to `url`, a missing `vangPlus` counts as false, and missing
     * authors give an empty list.
     */
    private fun Article.commonArticleData() = defaultCommonFields(
        id = id,
        title = title,
        url = url,
        publicationDate = secondsEpochToLocalDateTime(publicationDate ?: 0L),
        mainImageUrl = mainImageUrl,
        shareUrl = shareUrl ?: url,
        epigraph = epigraph,
        summary = summary,
        vangPlus = vangPlus ?: false,
        authors = authors?.map {
            // Each API author maps field by field. Its `image` becomes `imageUrl`, and null values
            // pass through unchanged.
            Author(
                signature = it.signature,
                imageUrl = it.image,
                job = it.job,
            )
        } ?: emptyList(),
        sponsorInfo = SponsorInfo(
            imageUrl = sponsor?.image,
            sponsorUrl = null,
        ),
    )

    /**
     * With no `displayOptions`, the article gets a default `DisplayOptionsOverrides()`. Otherwise
     * the icon, the three colours and the layout values are filled, with alignment, gravity and
     * title font decided by the purifier.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun Article.displayOptionsOverride() = displayOptions?.let {
        DisplayOptionsOverrides(
            iconKind = when (it.displayIcon) {
                DISPLAY_ICON_GRAPHIC -> IconKind.Graphic
                DISPLAY_ICON_GALLERY -> IconKind.Gallery
                DISPLAY_ICON_INTERACTIVE -> IconKind.Interactive
                DISPLAY_ICON_VIDEO -> IconKind.Video
                DISPLAY_ICON_POLL -> IconKind.Poll
                DISPLAY_ICON_RECIPE -> IconKind.Recipe
                DISPLAY_ICON_AUDIO -> IconKind.Audio
                else -> IconKind.None
            },
            epigraphColor = it.epigraphColor?.safeGetColor(),
            backgroundColor = it.contentBackgroundColor?.safeGetColor(),
            sectionBackgroundColor = it.sectionBackgroundColor?.safeGetColor(),
            contentTextAlign = purifier.purifyContentTextAlign(it),
            contentGravity = purifier.purifyContentGravity(it),
            iconGravity = purifier.purifyIconGravity(it),
            titleFont = purifier.purifyTitleFont(template, it),
        )
    } ?: DisplayOptionsOverrides()

    /**
     * Returns null when the article has no `scoreBoard`. Missing team names or a missing marker
     * become empty strings.
     */
    private fun Article.scoreboard() = scoreBoard?.let {
        ScoreboardData(
            local = it.firstTeam ?: "",
            visitor = it.secondTeam ?: "",
            score = it.marker ?: "",
            status = when (it.style) {
                SCOREBOARD_STYLE_TERMINATED -> ScoreboardData.Status.Terminated(it.status)
                SCOREBOARD_STYLE_IN_PROGRESS -> ScoreboardData.Status.InProgress(it.status)
                else -> ScoreboardData.Status.Default
            },
        )
    }

    /**
     * Both helpers keep only title and URL. A null source list stays null rather than becoming
     * empty.
     */
    private fun Article.relatedNews() = relatedNews?.map { NewsLink(it.title, it.url) }
    private fun Article.relatedLinks() = relatedLinks?.map { NewsLink(it.title, it.url) }

    /**
     * Each grouped child is mapped with its own common data and display overrides, not the
     * parent's. A null `groupedNews` yields null.
     */
    private fun Article.groupedNewsAsGeneric() = groupedNews?.map {
        BoardGeneric(
            it.commonArticleData(),
            it.displayOptionsOverride(),
        )
    }

    /**
     * Only the `interviewed` value is carried into `InterviewData`.
     */
    private fun Article.interview() = interview?.let { InterviewData(it.interviewed) }

    // Anuncios
    private fun mapForAd(adv: AdvInfo): AdsPlaceholder {
        // Login state and ids are read again for every ad, so each ad reflects the user
        // preferences at the moment the page is mapped.
        val userLogged = userPrefs.isUserLogged()
        val authParams = hashMapOf<String, String>().apply {
            // `userId` is added only for a logged-in user, and a null uid becomes an empty string.
            // For anonymous users the key is absent.
            if (userLogged) {
                this["userId"] = userPrefs.getUserUid() ?: ""
            }
            this["userType"] = if (userLogged) "registrado" else "anonimo"
            val advId = userPrefs.getAdvId()
            // The same advertising id is sent under both keys.
            this["dt_kuid"] = advId
            this["kuid"] = advId
            // The orientation is read from the application context's current configuration. It
            // describes the screen when the page was mapped, not later rotations.
            this["orientation"] = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                "landscape"
            } else {
                "portrait"
            }
        }
        // A null `keywords` map from the API is treated as empty.
        val keywords = adv.keywords ?: emptyMap()
        // The `canonical` keyword becomes `contentUrl`, and it also stays in the keyword map that
        // is merged next.
        val homologuedId = keywords["canonical"]
        // API keywords are merged after the built parameters, so an API keyword with the same key,
        // such as `userType` or `orientation`, replaces the value set above.
        authParams.putAll(keywords)
        // A missing unit name becomes an empty string, and missing sizes become an empty size
        // list.
        return AdsPlaceholder(
            unitName = adv.unitName ?: "",
            contentUrl = homologuedId,
            sizes = getAdPairSizes(adv.sizes ?: emptyList()),
            keywords = authParams,
        )
    }

    /**
     * Each size array of exactly two values becomes a width/height pair: `[300, 250]` gives `300
     * to 250`. Any other length, such as `[300]`, gives `0 to 0` and logs an error. The output
     * list always has the same length as the input.
     */
    private fun getAdPairSizes(sizes: List<IntArray>) = sizes.map { pairInt ->
        when (pairInt.size) {
            2 -> pairInt[0] to pairInt[1]
            else -> (
                0 to
                    0.also {
                        Timber.e(
                            IllegalArgumentException(
                                "Adv must have list of 2 sizes no ${pairInt.size}!",
                            ),
                        )
                    }
                )
        }
    }

    /**
     * Always returns null, so every branch that falls back to it leaves the article out of the
     * feed.
     */
    private fun Article.unknownArticleOrNull(templateInfo: String): NewsArticle? = null

    // Admite colores abreviados de tres cifras, con o sin "#"
    private fun String.safeGetColor() = try {
        // Example: `"#abc"` or `"abc"` strips to `"abc"` and expands to `"#aabbcc"`. Longer values
        // are parsed as originally written. Any parse failure is logged and gives null, so bad API
        // colours never throw out of mapping.
        val hex = replace("#", "")
        (if (hex.length == 3) "#" + hex.map { "$it$it" }.joinToString("") else this).toColorInt()
    } catch (ignored: Throwable) {
        Timber.e(ignored)
        null
    }

    /**
     * Template names are compared exactly, including case, against the article's `template` field
     * in `invoke` and the builders.
     */
    companion object {
        private const val TEMPLATE_ADV = "adv"
        private const val TEMPLATE_ALMINUTO = "board_estandar_alminuto"
        private const val TEMPLATE_APERTURA_VISUAL = "board_estandar_apertura_visual"
        private const val TEMPLATE_BRANDSLAB = "board_medio_modulo_brandslab"
        private const val TEMPLATE_BRANDSLAB_V2 = "board_brandslab_v2"
        private const val TEMPLATE_CARRUSEL = "board_carrusel"
        private const val TEMPLATE_DIBUJO = "board_dibujo"
        private const val TEMPLATE_ENTREVISTA_1 = "board_entrevista_1"
        private const val TEMPLATE_ENTREVISTA_2 = "board_entrevista_2"
        private const val TEMPLATE_ESTANDAR = "board_estandar"
        private const val TEMPLATE_ESTANDAR_APERTURA_CANAL = "board_estandar_apertura_canal"
        private const val TEMPLATE_ESTANDAR_APERTURA_FOTO = "board_estandar_apertura_foto"
        /**
         * This constant is a prefix of the P2 constant, but because matching uses whole strings
         * they stay distinct.
         */
        private const val TEMPLATE_ESTANDAR_APERTURA_FOTO_P1 = "board_estandar_apertura_foto_p"
        private const val TEMPLATE_ESTANDAR_APERTURA_FOTO_P2 = "board_estandar_apertura_foto_p2"
        private const val TEMPLATE_ESTANDAR_APERTURA_NOFOTO = "board_estandar_apertura_nofoto"
        private const val TEMPLATE_ESTANDAR_NOFOTO = "board_estandar_nofoto"
        private const val TEMPLATE_ESTANDAR_VERTICAL = "board_estandar_vertical"
        private const val TEMPLATE_FREEHTML = "board_freehtml"
        private const val TEMPLATE_HEADER = "board_header"
        private const val TEMPLATE_LA_CONTRA = "board_lacontra"
        private const val TEMPLATE_LISTADO = "board_listado"
        private const val TEMPLATE_MARCADOR = "board_marcador"
        private const val TEMPLATE_MARCADOR_VISUAL = "board_marcador_visual"
        private const val TEMPLATE_MEDIO_MODULO = "board_medio_modulo"
        private const val TEMPLATE_MEDIO_MODULO_FOTO = "board_medio_modulo_foto"
        private const val TEMPLATE_OPINADORES = "board_opinadores"
        private const val TEMPLATE_OPINION = "board_opinion"
        private const val TEMPLATE_TETRA_BRANDSLAB = "board_tetra_brandslab"
        private const val TEMPLATE_VISUAL = "board_visual"

        /**
         * Grid board and ticker templates. Some share builders with the `TEMPLATE` constants and
         * are told apart only by the kind each builder derives from them.
         */
        private const val PARRILLA_BOARD_ALMINUTO = "board_alminuto"
        private const val PARRILLA_BOARD_SCREENPLAY = "board_estandar_fondo_especial"
        private const val PARRILLA_BOARD_CINTILLO = "board_estandar_apertura_cintillo"
        private const val PARRILLA_BOARD_BY_NCPA = "board_especial"
        private const val PARRILLA_BOARD_SERVICIOS = "board_servicios"
        private const val PARRILLA_BOARD_VERTICAL = "board_estandar_fondo"
        private const val PARRILLA_TICKER_DIRECT = "board_carrusel_ticker_direct"
        private const val PARRILLA_TICKER_UPCOMING = "board_carrusel_ticker_upcoming"
        private const val PARRILLA_TICKER_URGENT = "board_carrusel_ticker_urgent"
        private const val PARRILLA_EDICION_IMPRESA = "board_edicion_impresa"

        /**
         * Icon names from `displayOptions.displayIcon`. Names not listed here map to
         * `IconKind.None`.
         */
        private const val DISPLAY_ICON_AUDIO = "volume-up"
        private const val DISPLAY_ICON_GALLERY = "gallery"
        private const val DISPLAY_ICON_GRAPHIC = "graphic"
        private const val DISPLAY_ICON_INTERACTIVE = "interactive"
        private const val DISPLAY_ICON_POLL = "poll"
        private const val DISPLAY_ICON_RECIPE = "cutlery"
        private const val DISPLAY_ICON_VIDEO = "video"

        /**
         * Scoreboard styles that keep the status text. Any other style maps to `Status.Default`.
         */
        private const val SCOREBOARD_STYLE_TERMINATED = "marker-terminated"
        private const val SCOREBOARD_STYLE_IN_PROGRESS = "marker-in-progress"
    }
}
