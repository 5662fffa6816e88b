/*
 * Adapts the fetched Config into domain sections and menu entries, tuned for the device class and
 * the prod flag. Sections and subsections go through toSection, which corrects the launch mode
 * first and then rewrites the URL with fixUrl. Lookups by id search a flattened sequence of
 * top-level sections and their direct subsections, while lookups by key build fixed sections whose
 * hosts depend on prod. Getters read config on every call, so nothing is cached here.
 */
package com.ellafen.vanguardia.core.config.data

import com.ellafen.common.config.DeviceClassifier.DeviceClass
import com.ellafen.common.config.DeviceClassifier.DeviceClass.High
import com.ellafen.common.networking.api.Config
import com.ellafen.common.networking.api.Section
import com.ellafen.vanguardia.core.config.domain.MenuSection
import com.ellafen.vanguardia.feature.menu.data.getDomainMode
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode.Default
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode.WebView
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey

import java.util.Locale

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import timber.log.Timber

/**
 * Introduces seamless availability of sub-sections into this layer even if the base [Config] service does not expose them directly, but
 * internally to the section on which they appear. Invoking [getSectionById] will return section descriptions for sections appear as subsections
 * of other sections (and are therefore not available as first level sections).
 */
class ConfigImpl(
    private val config: Config,
    private val prod: Boolean,
    private val deviceClass: DeviceClass,
    /** The environment's content host (a setting), where the app's home page is served. */
    private val urlPrefix: String
) : ConfigSource {
    /**
     * Rebuilt on each access; each section is yielded just before its direct subsections, so only
     * one nesting level is flattened and a parent precedes its children.
     */
    private val flattenSections: Sequence<Section>
        get() = sequence {
            config.menu.forEach {
                it.forEach {
                    yield(it)
                    if (it.subsections.isNotEmpty()) {
                        yieldAll(it.subsections)
                    }
                }
            }
        }

    private fun Section.toSection(): SectionDomain {
        // Correcting first means a Default section on a High device reaches fixUrl as WebView, so
        // its URL passes through unchanged.
        val launchMode = correctedMode(deviceClass, this.getDomainMode())
        return SectionDomain(
            id = id,
            label = title,
            url = fixUrl(deviceClass, launchMode, url),
            iconUrl = iconUrl,
            featured = featured,
            mode = launchMode
        )
    }

    /**
     * Each group in config.menu is converted separately, so the last entry of every group is
     * flagged, not just the last one overall.
     */
    override val navigationItems: List<MenuSection>
        get() = config.menu.flatMap { it.toMenuSections(true) }

    /**
     * Recurses through all subsection levels but passes false, so only top-level entries can be
     * marked last; for a group [a, b, c], only c gets last=true.
     */
    private fun List<Section>.toMenuSections(differentiateLast: Boolean): List<MenuSection> =
        mapIndexed { i, it ->
            MenuSection(it.toSection(), last = (i == size - 1) && differentiateLast, it.subsections.toMenuSections(false))
        }

    /**
     * Logs a non-fatal error and returns an empty string; this source supplies no image quality.
     */
    override fun getLegacyImgQuality(kind: String, width: Int): String {
        Timber.e(IllegalArgumentException("We should never arrive here"))
        return ""
    }

    /**
     * Returns null when neither a section nor a direct subsection has that id; the first match in
     * flattened order wins.
     */
    override fun getSectionById(sectionId: String) =
        flattenSections.find { it.id == sectionId }?.toSection()

    /**
     * Only three ids map to specific keys; any other id, including an empty one, yields
     * SectionKey.Else.
     */
    override fun getSectionKeyById(sectionId: String): SectionKey {
        return when (sectionId) {
            "portada" -> SectionKey.Portada
            "club" -> SectionKey.ClubLv
            "alminuto" -> SectionKey.Alminuto
            else -> SectionKey.Else
        }
    }

    override fun getSectionByKey(sectionKey: SectionKey): SectionDomain {
        // Non-prod builds point most fixed sections at the biz host instead of com.
        val domainExt = if (prod) "com" else "biz"
        // Any device language other than Catalan falls back to Spanish, so a device set to English
        // opens the Club under /es/.
        val language = when (Locale.getDefault().language) {
            "ca" -> "ca"
            else -> "es"
        }
        return when (sectionKey) {
            SectionKey.Portada -> SectionDomain(
                id = "portada",
                label = "Portada",
                url = when (deviceClass) {
                    // High devices load the content host root with any trailing slash trimmed; the
                    // other branch appends api-app/v5/home directly, so urlPrefix must end with a
                    // slash.
                    High -> urlPrefix.trimEnd('/')
                    else -> "${urlPrefix}api-app/v5/home"
                },
                mode = WebView
            )
            SectionKey.VanPlus -> SectionDomain(
                id = "vanPlus",
                label = "Van Plus",
                url = "https://www.dailynews-$domainExt.example/vplus",
                mode = WebView
            )
            SectionKey.BookmarksWeb -> SectionDomain(
                id = "bookmarksWeb",
                label = "Leer más tarde",
                url = "https://stories.dailynews-$domainExt.example/profile/bookmarks.html",
                mode = WebView
            )
            // Unlike its neighbours, this URL keeps the com host whatever the prod flag is.
            SectionKey.EntrenamentesWeb -> SectionDomain(
                id = "entrenamentesWeb",
                label = "Juegos",
                url = "https://www.dailynews-com.example/juegos",
                mode = WebView
            )
            SectionKey.ClubLvWeb -> SectionDomain(
                id = "clubLvWeb",
                label = "Club DailyNews",
                url = "https://club.dailynews-$domainExt.example/$language/",
                mode = WebView
            )
            SectionKey.Alminuto -> SectionDomain(
                id = "alminuto",
                label = "Al minuto",
                url = "https://www.dailynews-$domainExt.example/alminuto",
                mode = WebView
            )
            // This is the only branch with an empty URL and no explicit mode argument.
            SectionKey.Bookmarks -> SectionDomain(
                id = "favourites",
                label = "Leer más tarde",
                url = ""
            )
            else -> TODO("$sectionKey not controlled, return a section for it if that is what you need.")
        }
    }

    override val htmlWrapper: String
        get() = config.htmlWrapper

    override val searchUrl: String
        get() = config.searcherUrl

    @Deprecated(
        "Used in legacy mode only, in api v5 we should get subsections from json content itself",
        ReplaceWith("")
    )
    /**
     * Always empty; subsections instead come from Section.subsections, both when building
     * navigationItems and when searching by id.
     */
    override fun getSubsectionsFor(section: SectionDomain) = emptyList<SectionDomain>()

    companion object {
        // Only Default on a High device changes, becoming WebView; every other combination keeps
        // the given mode.
        private fun correctedMode(deviceClass: DeviceClass, launchMode: LaunchMode) =
            when {
                launchMode == Default && deviceClass == High -> WebView
                else -> launchMode
            }

        // non-High devices: https://www.dailynews-com.example/noticias --> https://www.dailynews-com.example/api-app/v5/noticias
        // High devices: https://www.dailynews-com.example/noticias/archivo/ --> https://www.dailynews-com.example/noticias/archivo/
        // xxxx --> ""
        private fun fixUrl(deviceClass: DeviceClass, launchMode: LaunchMode, url: String?) =
            if (launchMode != Default) {
                // Non-Default URLs pass through unchanged, and a null URL becomes an empty string.
                url ?: ""
            } else {
                // A Default URL is reparsed, its path is reset to root, and its segments are
                // re-added one by one, keeping the original host and query.
                url?.toHttpUrlOrNull()
                    ?.let { original ->
                        original.newBuilder()
                            .encodedPath("/")
                            .also { builder ->
                                sequence<String> {
                                    // Non-High devices get the api-app/v5 prefix, so /noticias
                                    // becomes /api-app/v5/noticias.
                                    if (deviceClass != High) {
                                        yield("api-app")
                                        // version
                                        yield("v5")
                                    }
                                    // pathSegments returns decoded values, and addPathSegment
                                    // encodes them again.
                                    yieldAll(original.pathSegments)
                                }
                                    .forEach(builder::addPathSegment)
                            }
                            .build().toString()
                    }
                // either could not parse url or it was null
                    ?: ""
            }
    }
}
