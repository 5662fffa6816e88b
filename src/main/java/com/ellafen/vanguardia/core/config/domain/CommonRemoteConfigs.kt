/*
 * Declares the read side of remote configuration that RemoteConfiguration extends. It covers the
 * navigation tree, section lookups by key or id, subsections, and string settings such as the HTML
 * wrapper, search URL and legacy image quality.
 */
package com.ellafen.vanguardia.core.config.domain

import com.ellafen.vanguardia.core.environ.Environment
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import com.ellafen.vanguardia.unclassified.domain.UriPatternsTool

interface CommonRemoteConfigs {

    val environment: Environment

    /**
     * Returns the top-level menu entries; each MenuSection may nest its own children.
     */
    suspend fun getNavigationItems(): List<MenuSection>

    suspend fun getSectionByKey(sectionKey: SectionKey): SectionDomain

    suspend fun getSectionById(section: String): SectionDomain

    suspend fun getHtmlWrapper(): String

    suspend fun getSubsectionsFor(section: SectionDomain): List<SectionDomain>

    suspend fun getSearchUrl() : String

    suspend fun getSectionKeyById(sectionId: String): SectionKey

    suspend fun getLegacyImgQuality(kind: String, width: Int): String

    val uriPatternsTool: UriPatternsTool

}
