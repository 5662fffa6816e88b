package com.ellafen.vanguardia.core.config.data

import com.ellafen.vanguardia.core.config.domain.MenuSection
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey

/**
 * Provides the current navigation configuration of the app.
 */
interface ConfigSource {

    /**
     * Items in the main side menu.
     */
    val navigationItems: List<MenuSection>

    /**
     * Return the element for the id introduced, or null if there is none.
     */
    fun getSectionById(sectionId: String): SectionDomain?

    /**
     * Fetches SectionKey by a sectionId String
     */
    fun getSectionKeyById(sectionId: String): SectionKey

    /**
     * ConfigImpl always returns an empty list here.
     */
    fun getSubsectionsFor(section: SectionDomain): List<SectionDomain>

    /**
     * Unlike getSectionById, this never returns null.
     */
    fun getSectionByKey(sectionKey: SectionKey): SectionDomain

    fun getLegacyImgQuality(kind: String, width: Int): String

    /**
     * Html wrapper to show html pages and ads
     */
    val htmlWrapper: String

    val searchUrl: String
}
