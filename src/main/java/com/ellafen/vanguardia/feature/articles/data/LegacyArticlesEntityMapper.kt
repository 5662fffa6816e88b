/*
 * Turns legacy content templates into the app's NewsArticle domain models and drops whatever it
 * cannot map. map walks the input in order and dispatches on each content's runtime type. Stories
 * are then split by their template name, and headers by whether they are a section header.
 * Advertisements get a targeting map built from user preferences and the current screen
 * orientation. Two StoryBase extension helpers build the common fields (id, title, image, authors,
 * date, sponsor) and the display overrides (icon, colours, sponsor position) that most story
 * variants share.
 */
package com.ellafen.vanguardia.feature.articles.data

import android.content.Context
import android.content.res.Configuration
import androidx.core.graphics.toColorInt
import com.ellafen.common.networking.api.SponsorshipPosition
import com.ellafen.vanguardia.core.util.epochToLocalDateTime
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.ellafen.vanguardia.feature.articles.domain.Author
import com.ellafen.vanguardia.feature.articles.domain.ClubLv
import com.ellafen.vanguardia.feature.articles.domain.ClubLvHeader
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.IconKind
import com.ellafen.vanguardia.feature.articles.domain.InlineHtmlBox
import com.ellafen.vanguardia.feature.articles.domain.InterviewData
import com.ellafen.vanguardia.feature.articles.domain.LegacyHeader
import com.ellafen.vanguardia.feature.articles.domain.LegacyHorizontal
import com.ellafen.vanguardia.feature.articles.domain.LegacyLacontra
import com.ellafen.vanguardia.feature.articles.domain.LegacyMD
import com.ellafen.vanguardia.feature.articles.domain.LegacyOpinion
import com.ellafen.vanguardia.feature.articles.domain.LegacyServicesBlock
import com.ellafen.vanguardia.feature.articles.domain.LegacyTicker
import com.ellafen.vanguardia.feature.articles.domain.LegacyVertical
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.SponsorInfo
import com.ellafen.vanguardia.feature.articles.domain.defaultCommonFields
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.lordetia.oldmodel.contents.Advertisement
import com.lordetia.oldmodel.contents.Content
import com.lordetia.oldmodel.contents.HeaderStory
import com.lordetia.oldmodel.contents.HtmlWidget
import com.lordetia.oldmodel.contents.Lacontra
import com.lordetia.oldmodel.contents.ServicesStory
import com.lordetia.oldmodel.contents.StoryBase
import com.lordetia.oldmodel.contents.Template
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

/**
 * The context is read only for the screen orientation in ad targeting. userPrefs supplies the
 * login state, user uid and advertising id, and is queried again on every advertisement mapped.
 */
class LegacyArticlesEntityMapper(
    @ApplicationContext private val context: Context,
    private val userPrefs: UserPreferencesManager,
) {
    /**
     * Keeps input order and leaves out every template whose mapping returns null, so the output
     * can be shorter than the input, and an empty input yields an empty list.
     */
    fun map(input: List<Template>): List<NewsArticle> {
        val output = ArrayList<NewsArticle>()
        input.forEach { template ->
            val content = template.content
            // Content types not matched here fall to unknownArticleOrNull and are dropped. A null
            // template name does not fail here; it is handled inside mapForStory and mapForHeader.
            val article: NewsArticle? = when (content) {
                is StoryBase -> mapForStory(template.template, content)

                is HeaderStory -> mapForHeader(template.template, content)
                is HtmlWidget -> InlineHtmlBox(html = content.html)
                is Advertisement -> mapForAd(content)

                is ServicesStory -> LegacyServicesBlock()
                else -> unknownArticleOrNull(content)
            }

            if (article != null) output.add(article)
        }

        return output
    }

    /**
     * Builds the targeting map in a fixed order. The computed keys go in first, then
     * content.keyWords is added with putAll, so a keyword named "userType" or "orientation"
     * overwrites the computed value. For example, keyWords {orientation=portrait} on a landscape
     * device yields orientation=portrait.
     */
    private fun mapForAd(content: Advertisement): AdsPlaceholder {
        val userLogged = userPrefs.isUserLogged()
        val targeting = hashMapOf<String, String>(
            "userType" to if (userLogged) "registrado" else "anonimo"
        )
        if (userLogged == true)
            // A logged user with no uid still gets a userId entry, set to an empty string.
            targeting["userId"] = userPrefs.getUserUid() ?: ""

        // The same advertising id is sent under two keys, kuid and dt_kuid.
        val advId = userPrefs.getAdvId()
        targeting["kuid"] = advId
        targeting["dt_kuid"] = advId
        val orientation = context.resources.configuration.orientation
        targeting["orientation"] = if (orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

        val keyWords = content.keyWords
        // canonical is read from the keywords but also stays in targeting, because putAll copies
        // it along with the rest.
        val canonical = if (keyWords.containsKey("canonical")) keyWords["canonical"] else null
        targeting.putAll(keyWords)

        return AdsPlaceholder(
            content.unitAdId,
            canonical,
            getAdPairSizes(content.sizes),
            targeting,
        )
    }

    /**
     * Each size array must hold exactly width and height. For example, [300, 250] becomes 300 to
     * 250, while [728] is logged and replaced by 0 to 0. The output list therefore always has the
     * same length as the input.
     */
    private fun getAdPairSizes(list: List<Array<Int>>): List<Pair<Int, Int>> {
        return list.map {
            if (it.size != 2) {
                Timber.e(IllegalArgumentException("Adv must have list of 2 sizes no ${it.size}!"))
                0 to 0
            } else it[0] to it[1]
        }
    }

    /**
     * Only the exact template "section-header" produces a ClubLvHeader carrying just id and title.
     * Any other name, including null, produces a LegacyHeader, with a null name stored as an empty
     * templateName.
     */
    private fun mapForHeader(template: String?, content: HeaderStory): NewsArticle {
        return if (template == "section-header") {
            ClubLvHeader(defaultCommonFields(
                id = content.templateId.orEmpty(),
                title = content.title,
            ))
        } else {
            LegacyHeader(
                templateName = template.orEmpty(),
                commonFields = defaultCommonFields(
                    id = content.templateId.orEmpty(),
                    title = content.title,
                    url = content.url,
                    mainImageUrl = content.image,
                ),
                displayOverrides = DisplayOptionsOverrides(
                    backgroundColor = content.configuration?.colour?.toColorInt(),
                )
            )
        }
    }

    /**
     * A null template and any name not listed below both return null, so the story is skipped. The
     * case is chosen only by the template string; the StoryBase subtype is checked only for
     * "la-contra".
     */
    private fun mapForStory(template: String?, content: StoryBase): NewsArticle? {
        return when (template) {
            null -> unknownArticleOrNull(content)
            // ClubLv
            "estandar-horizontal", "estandar-vertical", "main" -> ClubLv(
                orientation = when (template) {
                    "main", "estandar-vertical" -> ClubLv.Orientation.VERTICAL
                    else -> ClubLv.Orientation.HORIZONTAL
                },
                discount = content.discount.orEmpty(),
                commonFields = content.commonArticleData(),
                displayOverrides = content.stdDisplayOptionsOverride(),
            )
            // Ticker
            "alerta-azul", "alerta-roja", "urgente" -> LegacyTicker(
                templateName = template,
                commonFields = content.commonArticleData(),
                displayOverrides = DisplayOptionsOverrides(
                )
            )

            "opinion-slider", "opinion" -> LegacyOpinion(
                templateName = template,
                commonFields = content.commonArticleData(),
                displayOverrides = content.stdDisplayOptionsOverride(),
            )

            "sombreado", "destacado-con-margen", "destacado" -> LegacyVertical(
                templateName = template,
                specialHeader = content.header,
                commonFields = content.commonArticleData(),
                displayOverrides = content.stdDisplayOptionsOverride(),
            )

            "horizontal-md", "estandar-md" -> LegacyMD(
                templateName = template,
                commonFields = content.commonArticleData(),
                displayOverrides = DisplayOptionsOverrides(
                ),
            )

            "horizontal", "template-phrase", "template-alminuto" -> LegacyHorizontal(
                templateName = template,
                specialHeader = content.header,
                commonFields = content.commonArticleData(),
                displayOverrides = content.stdDisplayOptionsOverride(),
            )

            "la-contra" -> {
                // If a "la-contra" template carries any other StoryBase subtype, this throws
                // IllegalArgumentException, which propagates out of map and aborts the whole list.
                require(content is Lacontra) { "Template la-contra but is not type Lacontra! $content" }

                LegacyLacontra(
                    interviewData = content.interview.let {
                        InterviewData(
                            interviewed = it.interviewed,
                            interviewedDescription = it.interviewedDescription,
                            title = it.title
                        )
                    },
                    commonFields = content.commonArticleData(),
                    displayOverrides = content.stdDisplayOptionsOverride(),
                )
            }

            else -> unknownArticleOrNull(content)
        }
    }

    /**
     * Fills gaps with defaults: a missing title becomes "", null authors an empty list, and null
     * comments a count of 0. shareUrl falls back to url, and a sponsor without an image gets "" as
     * its image.
     */
    private fun StoryBase.commonArticleData() = defaultCommonFields(
        id = templateId.orEmpty(),
        title = title ?: "",
        mainImageUrl = getProperUrl(this),
        url = url,
        summary = summary,
        epigraph = epigraph,
        authors = authors?.map { Author(it.signature, it.photo?.signature?.imageUrl) } ?: emptyList(),
        numComments = comments?.value ?: 0,
        publicationDate = epochToLocalDateTime(publicationDate),
        shareUrl = shareUrl ?: url,
        sponsorInfo = sponsor?.let { SponsorInfo(it.image ?: "", it.url) }
    )

    /**
     * An unrecognised or null displayIcon gives no icon. The comments colour prefers
     * comments.colour and falls back to configuration.iconsColour. Sponsorship is placed at the
     * top only when sponsor.isTop is true; a null sponsor or a false flag both give Bottom.
     */
    private fun StoryBase.stdDisplayOptionsOverride() = DisplayOptionsOverrides(
        iconKind = when (displayIcon) {
            "video" -> IconKind.Video
            "gallery" -> IconKind.Gallery
            "live" -> IconKind.Live
            "list" -> IconKind.List
            else -> null
        },
        backgroundColor = configuration?.colour?.toColorInt(),
        epigraphColor = configuration?.epigraphColour?.toColorInt(),
        commentsColor = comments?.colour?.toColorInt() ?: configuration?.iconsColour?.toColorInt(),
        overlayIconsColor = configuration?.iconsColour?.toColorInt(),
        sponsorshipPosition = if (sponsor?.isTop == true) SponsorshipPosition.Top else SponsorshipPosition.Bottom,
    )

    // Unknown contents are skipped.
    private fun unknownArticleOrNull(content: Content): NewsArticle? {
        return null
    }

    /**
     * Templates whose templateId is "blog-horizontal" use the square photo, and all others use the
     * landscape one. Missing photos give a null image URL.
     */
    private fun getProperUrl(content: StoryBase) = with(content) {
        if (this.templateId == "blog-horizontal")
            photos?.square?.imageUrl
        else
            photos?.landscape?.imageUrl
    }
}
